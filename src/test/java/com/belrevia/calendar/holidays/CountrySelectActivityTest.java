/*
 * Checks that the country picker starts with one row for each entry of HolidayData.countryNames
 * and that a search query narrows it. Tapping a row must return the country's index in the full
 * list, not its index in the filtered one.
 */
package com.belrevia.calendar.holidays;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.life.record.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CountrySelectActivityTest {

    @Test
    public void searchNarrowsTheListAndTheTappedCountryIsReturned() {
        CountrySelectActivity activity = Robolectric.buildActivity(CountrySelectActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rec_country);
        assertEquals(HolidayData.countryNames.length, list.getAdapter().getItemCount());

        // The upper-case query still leaves one row, Laos, so matching ignores case.
        activity.onQueryTextChange("LAO");
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        // Measuring and laying out makes the RecyclerView create its child views after the filter;
        // without this, getChildAt(0) has no view to click.
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The returned index is Laos's position in countryNames, while the tapped row was at
        // position 0 of the filtered list.
        assertEquals(Arrays.asList(HolidayData.countryNames).indexOf("Laos"),
                shadowOf(activity).getResultIntent().getIntExtra("country_position", -1));
    }
}
