/*
 * Plain JUnit checks over HolidayData's static tables, which are indexed in parallel by country
 * slot. The first test requires every slot to have date, name and local-name arrays of equal
 * length, which the lookups in the other tests depend on. The other tests find dates either by
 * country or by holiday name. They use date strings written as year-month-day without zero
 * padding, for example "2017-7-4".
 */
package com.belrevia.calendar.holidays;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class HolidayDataTest {

    @Test
    public void everyCountrySlotHasDatesAndBothNameListsOfEqualLength() {
        assertEquals(HolidayData.countryNames.length, HolidayData.dateTablesByCountry.length);
        assertEquals(HolidayData.countryNames.length, HolidayData.nameTablesByCountry.length);
        assertEquals(HolidayData.countryNames.length, HolidayData.localNameTablesByCountry.length);
        for (int i = 0; i < HolidayData.countryNames.length; i++) {
            // The slot label, an index plus a country name, becomes the assertion message, so a
            // failure names the broken country.
            String slot = i + " " + HolidayData.countryNames[i];
            assertNotNull(slot, HolidayData.dateTablesByCountry[i]);
            assertNotNull(slot, HolidayData.nameTablesByCountry[i]);
            assertNotNull(slot, HolidayData.localNameTablesByCountry[i]);
            assertEquals(slot, HolidayData.dateTablesByCountry[i].length, HolidayData.nameTablesByCountry[i].length);
            assertEquals(slot, HolidayData.dateTablesByCountry[i].length, HolidayData.localNameTablesByCountry[i].length);
        }
    }

    @Test
    public void nationalDaysFallOnTheirCountry() {
        assertHoliday("USA", "2017-7-4");
        assertHoliday("France", "2017-7-14");
        assertHoliday("Angola", "2017-11-11");
        assertHoliday("Laos", "2017-12-2");
        assertHoliday("Latvia", "2017-11-18");
    }

    @Test
    public void namedHolidaysFallOnTheirDates() {
        String[][] canada = tables("Canada");
        assertDate(canada, "Yom HaShoah", "2017-4-24");
        assertDate(canada, "Victoria Day", "2017-5-22");
        String[][] barbuda = tables("Barbuda");
        assertDate(barbuda, "J'ouvert Morning", "2017-8-7");
        assertDate(barbuda, "Christmas Day", "2017-12-25");
        // Romania and Slovakia are checked through their own named date and name arrays instead of
        // through the per-country tables.
        String[][] romania = {HolidayData.romaniaHolidayDates, HolidayData.romaniaHolidayNames};
        assertDate(romania, "Christmas Eve", "2017-12-24");
        assertDate(romania, "New Year's Eve", "2017-12-31");
        String[][] slovakia = {HolidayData.slovakiaHolidayDates, HolidayData.slovakiaHolidayNames};
        assertDate(slovakia, "Reformation Day", "2017-10-31");
        assertDate(slovakia, "Christmas Day", "2017-12-25");
    }

    /**
     * Returns the country's dates in row 0 and its local names in row 1; an unknown country gives
     * indexOf -1 and an array index exception.
     */
    private static String[][] tables(String country) {
        int slot = Arrays.asList(HolidayData.countryNames).indexOf(country);
        return new String[][] {HolidayData.dateTablesByCountry[slot], HolidayData.localNameTablesByCountry[slot]};
    }

    private static void assertDate(String[][] datesAndNames, String name, String date) {
        // Finds the holiday's index in the names row and reads the date at the same index, which
        // relies on the equal lengths checked above; a missing name gives index -1 and throws.
        assertEquals(name, date, datesAndNames[0][Arrays.asList(datesAndNames[1]).indexOf(name)]);
    }

    private static void assertHoliday(String country, String date) {
        int slot = Arrays.asList(HolidayData.countryNames).indexOf(country);
        // Passes if any holiday of the country falls on the given date.
        assertTrue(country, Arrays.asList(HolidayData.dateTablesByCountry[slot]).contains(date));
    }
}
