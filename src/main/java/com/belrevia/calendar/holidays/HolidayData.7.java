package com.belrevia.calendar.holidays;

/**
 * Every field declared here is implicitly public, static and final, so any class implementing or
 * referencing this interface sees the same shared arrays. Final fixes only the reference: the
 * array elements can still be reassigned at run time, and such a change is visible to every user.
 */
public interface HolidayData {

    /**
     * This names list has no dates array next to it in this interface. Any code that pairs it with
     * dates has to supply them from elsewhere, and index i of the names must line up with index i
     * of those dates.
     */
    String[] holidayNamesIslamic = { "New Year", "March equinox", "May Day", "June Solstice", "Eid al-Fitr", "Eid al-Fitr", "Independence Day", "Eid al-Adha", "Eid al-Adha", "September equinox", "Muharram", "Day of Achura", "Anniversary of the Revolution", "The Prophet's Birthday", "December Solstice"};
    /**
     * Assigning an array to another field copies the reference, not the elements. The Copy field
     * and the original are one array, so writing through either one changes both.
     */
    String[] holidayNamesIslamicCopy = holidayNamesIslamic;
    /**
     * Dates are written as year-month-day with no zero padding, for example "2017-1-16" rather
     * than "2017-01-16". A parser has to accept one- or two-digit months and days; a fixed-width
     * pattern such as yyyy-MM-dd parsed strictly would reject these strings. Within each country
     * the dates run in ascending order.
     */
    String[] holidayDatesUnitedStates = {"2017-1-1", "2017-1-16", "2017-2-20", "2017-3-20", "2017-4-14", "2017-4-17", "2017-5-29", "2017-6-21", "2017-7-4", "2017-9-4", "2017-9-22", "2017-10-9", "2017-11-11", "2017-11-23", "2017-12-21", "2017-12-25"};

    /**
     * Names pair with the dates array declared just above by position. Here both arrays hold 16
     * entries, so "Independence Day" at index 8 goes with "2017-7-4". Inserting or removing an
     * entry in one array without the matching change in the other shifts every later pairing.
     */
    String[] holidayNamesUnitedStates = { "New Year's Day", "Martin Luther King Jr. Day", "President's Day", "March equinox", "Good Friday", "Flag Day", "Memorial Day", "June Solstice", "Independence Day", "Labor Day", "September equinox", "Columbus Day", "Veterans' Day", "Thanksgiving", "December Solstice", "Christmas Day" };
    String[] holidayNamesUnitedStatesCopy = holidayNamesUnitedStates;
    /**
     * The same date may appear more than once in a country's list, as in "2017-4-16" in the
     * Belarus dates. Lookups by date can therefore match several holidays, and code must not
     * assume a date identifies exactly one entry.
     */
    String[] holidayDatesMonaco = { "2017-1-1", "2017-1-6", "2017-2-27", "2017-3-14", "2017-3-20", "2017-3-26", "2017-4-13", "2017-4-14", "2017-4-15", "2017-4-16", "2017-4-17", "2017-5-1", "2017-5-25", "2017-6-4", "2017-6-5", "2017-6-21", "2017-6-24", "2017-8-15", "2017-9-8", "2017-9-22", "2017-10-29", "2017-11-1", "2017-11-4", "2017-12-8", "2017-12-21", "2017-12-24", "2017-12-25", "2017-12-26", "2017-12-31" };

    String[] holidayNamesMonaco = {"New Year's Day", "Epiphany", "Carnival", "Constitution Day", "March equinox", "Daylight Saving Time starts", "Maundy Thursday", "Good Friday", "Holy Saturday", "Easter Sunday", "Easter Monday", "Labour Day/May Day", "Ascension Day", "Whit Sunday", "Whit Monday", "June Solstice", "Midsummer Day", "Assumption of Mary", "National Day", "September equinox", "Daylight Saving Time ends", "All Saints' Day", "Day of St Charles Borromeu", "Feast of the Immaculate Conception", "December Solstice", "Christmas Eve", "Christmas Day", "Boxing Day", "New Year's Eve (Bank holiday)"};
    String[] holidayNamesMonacoCopy = holidayNamesMonaco;
    /**
     * This list holds 15 dates and its names array holds 15 names, so the two can be walked
     * together with a single index.
     */
    String[] holidayDatesLiberation = { "2017-1-1", "2017-2-4", "2017-2-28", "2017-3-8", "2017-3-20", "2017-4-4", "2017-4-14", "2017-5-1", "2017-6-21", "2017-9-17", "2017-9-22", "2017-11-2", "2017-11-11", "2017-12-21", "2017-12-25" };

    String[] holidayNamesLiberation = { "New Year", "Begin of the Armed Fight for National Liberation", "Carnival", "International Woman's Day", "March equinox", "Peace Day", "Good Friday", "May Day", "June Solstice", "National Hero Day", "September equinox", "All Souls' Day", "Independence Day", "December Solstice", "Christmas Day" };
    String[] holidayNamesLiberationCopy = holidayNamesLiberation;
    String[] holidayDatesAnguilla = { "2017-1-2", "2017-3-2", "2017-3-20", "2017-4-14", "2017-4-17", "2017-5-1", "2017-5-30", "2017-6-5", "2017-6-12", "2017-6-21", "2017-8-19", "2017-9-22", "2017-12-19", "2017-12-21", "2017-12-25", "2017-12-26" };

    String[] holidayNamesAnguilla = { "New Year's Day", "James Ronald Webster Day", "March equinox", "Good Friday", "Easter Monday", "Labor Day / May Day", "Anguilla Day", "Whit Monday", "Sovereign's Birthday", "June Solstice", "Constitution Day", "September equinox", "Separation Day", "December Solstice", "Christmas Day", "Boxing Day" };
    String[] holidayNamesAnguillaCopy = holidayNamesAnguilla;
    /**
     * "2017-5-1" appears twice in a row here. Each occurrence is a separate slot paired with its
     * own name by index, so removing a duplicate would shift the names that follow.
     */
    String[] holidayDatesTrinidad = { "2017-1-2", "2017-3-2", "2017-3-20", "2017-4-14", "2017-4-17", "2017-5-1", "2017-5-1", "2017-5-30", "2017-6-5", "2017-6-12", "2017-6-21", "2017-8-19", "2017-9-22", "2017-12-19", "2017-12-21", "2017-12-25" };

    String[] holidayNamesTrinidad = { "New Year's Day", "New Year's Day observed", "March equinox", "Good Friday", "Easter Monday", "Labour Day", "Whit Monday", "June Solstice", "J'ouvert Morning", "Carnival Last Lap", "September equinox", "Independence Day", "National Heroes Day", "December Solstice", "Christmas Day", "Boxing Day" };
    String[] holidayNamesTrinidadCopy = holidayNamesTrinidad;
    String[] holidayDatesArmenia = { "2017-1-1", "2017-1-2", "2017-1-3", "2017-1-4", "2017-1-5", "2017-1-6", "2017-1-28", "2017-2-6", "2017-2-14", "2017-2-23", "2017-3-8", "2017-3-20", "2017-4-7", "2017-4-14", "2017-4-15", "2017-4-16", "2017-4-17", "2017-4-24", "2017-5-1", "2017-5-8", "2017-5-9", "2017-5-28", "2017-6-1", "2017-6-18", "2017-6-21", "2017-7-5", "2017-7-23", "2017-9-1", "2017-9-21", "2017-9-22", "2017-10-31", "2017-12-7", "2017-12-21", "2017-12-31" };

    String[] holidayNamesArmenia = { "New Year's Day", "New Year's Day (Day 2)", "New Year's Day (Day 3)", "New Year's Day (Day 4)", "Armenian Christmas Eve", "Armenian Christmas Day", "Army Day", "Translators' Day", "Valentine's Day", "Feast of Saint Vartan", "International Women's Day", "March equinox", "Motherhood and Beauty Day", "Good Friday", "Holy Saturday", "Easter Sunday", "Easter Monday", "Genocide Remembrance Day", "Labour Day/May Day", "Congress", "Victory and Peace Day", "Republic Day", "Children's Day", "Fathers' Day", "June Solstice", "Constitution Day", "Vardavar", "Knowledge and Literature Day", "Independence Day", "September equinox", "Halloween", "Spitak Remembrance Day", "December Solstice", "New Year's Eve" };
    String[] holidayNamesArmeniaCopy = holidayNamesArmenia;
    String[] holidayDatesAruba = { "2017-1-1", "2017-1-25", "2017-3-18", "2017-3-20", "2017-4-14", "2017-4-17", "2017-4-27", "2017-5-1", "2017-5-25", "2017-6-21", "2017-9-22", "2017-12-21", "2017-12-25", "2017-12-26" };

    String[] holidayNamesAruba = { "New Year's Day", "Betico Croes' Birthday", "National Anthem and Flag Day", "March equinox", "Good Friday", "Easter Monday", "King's Day", "Labor Day", "Ascension Day", "June Solstice", "September equinox", "December Solstice", "Christmas Day", "Boxing Day" };
    String[] holidayNamesArubaCopy = holidayNamesAruba;
    /**
     * This array holds 29 entries, several sharing a date: "2017-3-20", "2017-6-26" and
     * "2017-12-31" each occur twice. The names array below also has 29 entries, and pairing
     * depends on keeping the repeats in place.
     */
    String[] holidayDatesAzerbaijan = { "2017-1-1", "2017-1-2", "2017-1-20", "2017-3-8", "2017-3-20", "2017-3-20", "2017-3-21", "2017-3-22", "2017-3-23", "2017-3-24", "2017-5-9", "2017-5-28", "2017-5-29", "2017-6-15", "2017-6-21", "2017-6-26", "2017-6-26", "2017-9-1", "2017-9-2", "2017-9-3", "2017-9-22", "2017-10-18", "2017-11-9", "2017-11-12", "2017-11-13", "2017-11-17", "2017-12-21", "2017-12-31", "2017-12-31" };

    String[] holidayNamesAzerbaijan = { "New Year's Day", "New Year's Day observed", "Martyrs’ Day", "Women's Day", "March equinox", "Nowruz/Spring Holiday", "Nowruz/Spring Holiday (extra holiday)", "Nowruz/Spring Holiday (extra holiday)", "Nowruz/Spring Holiday (extra holiday)", "Nowruz/Spring Holiday (extra holiday)", "Victory Day over Fascism", "Republic Day", "Republic Day observed", "The Day of National Salvation of the Azerbaijani People", "June Solstice", "Azerbaijan Armed Forces Day", "Ramadan holiday", "Feast of the Sacrifice", "Feast of the Sacrifice (day 2)", "Feast of the Sacrifice (day 3)", "September equinox", "National Independence Day", "State Flag Day of Azerbaijan", "Constitution Day", "Constitution Day observed", "National Revival Day", "December Solstice", "New Year's Eve", "World Azerbaijanis Solidarity Day" };
    String[] holidayNamesAzerbaijanCopy = holidayNamesAzerbaijan;
    /**
     * Several holidays in this list span consecutive days, for example "2017-9-2" through
     * "2017-9-6". Each day is its own entry, and "2017-9-22" is listed twice to carry two separate
     * names.
     */
    String[] holidayDatesAshoora = { "2017-1-1", "2017-3-20", "2017-5-1", "2017-6-21", "2017-6-26", "2017-6-27", "2017-6-28", "2017-9-1", "2017-9-2", "2017-9-3", "2017-9-4", "2017-9-5", "2017-9-6", "2017-9-22", "2017-9-22", "2017-10-22", "2017-10-23", "2017-12-1", "2017-12-16", "2017-12-17", "2017-12-21" };

    /**
     * Repeated names such as "Eid al-Adha" five times are intentional per-day entries that match
     * the consecutive dates above. Merging them would break the index pairing.
     */
    String[] holidayNamesAshoora = { "New Year", "March equinox", "May Day", "June Solstice", "Eid al-Fitr", "Eid al-Fitr", "Eid al-Fitr", "Arafat Day", "Eid al-Adha", "Eid al-Adha", "Eid al-Adha", "Eid al-Adha", "Eid al-Adha", "September equinox", "Muharram", "Ashoora", "Ashoora (second day)", "The Prophet's Birthday", "National Day", "National Day (second day)", "December Solstice" };
    String[] holidayNamesAshooraCopy = holidayNamesAshoora;
    /**
     * This array holds 25 entries. All years in these tables are 2017, so any year-specific logic
     * built on them only covers that year.
     */
    String[] holidayDatesBarbados = { "2017-1-1", "2017-1-2", "2017-1-21", "2017-2-14", "2017-3-20", "2017-4-14", "2017-4-16", "2017-4-17", "2017-4-28", "2017-5-1", "2017-5-14", "2017-6-4", "2017-6-5", "2017-6-18", "2017-6-21", "2017-8-1", "2017-8-7", "2017-9-22", "2017-10-31", "2017-11-30", "2017-12-21", "2017-12-24", "2017-12-25", "2017-12-26", "2017-12-31" };

    String[] holidayNamesBarbados = { "New Year's Day", "New Year's Day observed", "Errol Barrow Day", "Valentine's Day", "March equinox", "Good Friday", "Easter Sunday", "Easter Monday", "National Heroes Day", "Labor Day / May Day", "Mothers' Day", "Whit Sunday", "Whit Monday", "Fathers' Day", "June Solstice", "Emancipation Day", "Kadooment Day", "September equinox", "Halloween", "Independence Day", "December Solstice", "Christmas Eve", "Christmas Day", "Boxing Day", "Old Year's Night" };
    String[] holidayNamesBarbadosCopy = holidayNamesBarbados;
    String[] holidayDatesBelarus = { "2017-1-1", "2017-1-7", "2017-2-14", "2017-2-23", "2017-3-8", "2017-3-15", "2017-3-20", "2017-4-2", "2017-4-16", "2017-4-16", "2017-4-25", "2017-4-26", "2017-5-1", "2017-5-9", "2017-5-14", "2017-6-21", "2017-6-22", "2017-7-3", "2017-7-6", "2017-7-7", "2017-9-22", "2017-11-2", "2017-11-7", "2017-12-21", "2017-12-25", "2017-12-31" };

    String[] holidayNamesBelarus = { "New Year's Day", "Orthodox Christmas Day", "Valentine's Day", "Defender of the Fatherland Day", "Women's Day", "Constitution Day", "March equinox", "Union Day of Belarus and Russia", "Catholic Easter Sunday", "Orthodox Easter Sunday", "Radonitsa", "Day of Remembrance of the Chernobyl Tragedy", "Labour Day", "Victory Day", "Day of the National Emblem and Flag of Belarus", "June Solstice", "Remembrance Day of Victims of the Great Patriotic War", "Independence Day of the Republic of Belarus", "Kupalle (Day 1)", "Kupalle (Day 2)", "September equinox", "Remembrance Day", "October Revolution Day", "December Solstice", "Catholic Christmas Day", "New Year's Eve" };
    String[] holidayNamesBelarusCopy = holidayNamesBelarus;
    String[] holidayDatesBelize = { "2017-1-1", "2017-1-2", "2017-3-9", "2017-3-20", "2017-4-14", "2017-4-15", "2017-4-17", "2017-5-1", "2017-5-24", "2017-6-21", "2017-9-10", "2017-9-21", "2017-9-22", "2017-10-12", "2017-11-19", "2017-12-21", "2017-12-25", "2017-12-26" };

    String[] holidayNamesBelize = { "New Year's Day", "New Year's Day observed", "National Heroes and Benefactors Day", "March equinox", "Good Friday", "Holy Saturday", "Easter Monday", "Labor Day / May Day", "Commonwealth Day", "June Solstice", "St. George's Caye Day", "Independence Day", "September equinox", "Pan American Day", "Garifuna Settlement Day", "December Solstice", "Christmas Day", "Boxing Day" };
    String[] holidayNamesBelizeCopy = holidayNamesBelize;
    String[] holidayDatesBermuda = { "2017-1-1", "2017-1-2", "2017-2-14", "2017-3-12", "2017-3-20", "2017-4-14", "2017-4-16", "2017-5-14", "2017-5-24", "2017-6-18", "2017-6-19", "2017-6-21", "2017-8-3", "2017-8-4", "2017-9-4", "2017-9-22", "2017-10-31", "2017-11-5", "2017-11-11", "2017-11-13", "2017-12-21", "2017-12-24", "2017-12-25", "2017-12-26", "2017-12-31" };

    String[] holidayNamesBermuda = { "New Year's Day", "New Year's Day observed", "Valentine's Day", "Daylight Saving Time starts", "March equinox", "Good Friday", "Easter Sunday", "Mothers' Day", "Bermuda Day", "Fathers' Day", "National Heroes Day", "June Solstice", "Emancipation Day", "Somers' Day", "Labour Day", "September equinox", "Halloween", "Daylight Saving Time ends", "Remembrance Day", "Remembrance Day observed", "December Solstice", "Christmas Eve", "Christmas Day", "Boxing Day", "New Year's Eve" };
    String[] holidayNamesBermudaCopy = holidayNamesBermuda;
    /**
     * The list starts at "2017-1-2" rather than January 1. Both "2017-6-21" and "2017-9-22"
     * repeat, and each copy pairs with a different name below.
     */
    String[] holidayDatesBhutan = { "2017-1-2", "2017-1-28", "2017-2-5", "2017-2-21", "2017-2-22", "2017-2-23", "2017-2-28", "2017-3-1", "2017-3-20", "2017-5-2", "2017-5-5", "2017-5-9", "2017-6-2", "2017-6-21", "2017-6-21", "2017-7-3", "2017-7-27", "2017-8-5", "2017-9-22", "2017-9-22", "2017-9-26", "2017-9-30", "2017-11-1", "2017-11-10", "2017-11-11", "2017-12-17", "2017-12-21" };

    /**
     * The first name, "Winter Solstice (Nyilo)", pairs with the first date, "2017-1-2". "King's
     * Birthday" occupies three consecutive slots matching the three consecutive February dates.
     */
    String[] holidayNamesBhutan = { "Winter Solstice (Nyilo)", "Traditional Day of Offerings", "Crown Prince Birthday", "King's Birthday", "King's Birthday", "King's Birthday", "Losar (New Year)", "Losar (New Year)", "March equinox", "King Jigme Dorji Wangchuck's Birthday", "The Zhabdrung Mourning Day", "Shabdrung Kuchoe", "King Jigme Singye Wangchuck's Coronation", "June Solstice", "Buddha's Parinirvana", "King Jigme Dorji Wangchuck's Birthday", "Buddha's First Sermon", "King Jigme Dorji Wangchuck's Death Anniversary", "September equinox", "Blessed Rainy Day", "Thimphu Drubchoe (Thimphu only)", "Dashain", "King Jigme Khesar Namgyel's Coronation", "Descending Day of Lord Buddha", "King Jigme Singye Wangchuck's Birthday", "National Day", "December Solstice" };
    String[] holidayNamesBhutanCopy = holidayNamesBhutan;
    String[] holidayDatesBotswana = { "2017-1-1", "2017-3-20", "2017-4-14", "2017-4-17", "2017-5-1", "2017-5-14", "2017-5-25", "2017-6-18", "2017-6-21", "2017-7-1", "2017-7-20", "2017-9-22", "2017-9-30", "2017-12-21", "2017-12-25" };

    String[] holidayNamesBotswana = { "New Year", "March equinox", "Good Friday", "Easter Monday", "May Day", "Mother's Day", "Ascension Day", "Father's Day", "June Solstice", "Sir Seretse Khama Day", "President's Day", "September equinox", "Botswana Day", "December Solstice", "Christmas Day" };
    String[] holidayNamesBotswanaCopy = holidayNamesBotswana;
    /**
     * This array holds 16 entries with repeated "2017-6-21" and "2017-9-22" dates. The names array
     * below also has 16 entries.
     */
    String[] holidayDatesBrunei = { "2017-1-1", "2017-1-28", "2017-2-23", "2017-3-20", "2017-4-24", "2017-5-27", "2017-5-31", "2017-6-21", "2017-6-21", "2017-6-26", "2017-7-15", "2017-9-2", "2017-9-22", "2017-9-22", "2017-12-21", "2017-12-25" };

    String[] holidayNamesBrunei = { "New Year's Day", "Chinese New Year", "National Day", "March equinox", "Isra and Mi'raj", "Ramadan begins", "Royal Brunei Armed Forces Day", "Laylat al-Qadr (Night of Destiny)", "June Solstice", "Eid-al-Fitr", "Sultan's Birthday", "Eid-al-Adha", "Muharram/Islamic New Year", "September equinox", "December Solstice", "Christmas Day"};
    String[] holidayNamesBruneiCopy = holidayNamesBrunei;
    String[] holidayDatesBulgaria = { "2017-1-1", "2017-2-1", "2017-3-1", "2017-3-3", "2017-3-20", "2017-3-26", "2017-4-14", "2017-4-15", "2017-4-16", "2017-4-17", "2017-5-1", "2017-5-6", "2017-5-24", "2017-6-21", "2017-9-6", "2017-9-22", "2017-9-22", "2017-10-29", "2017-11-1", "2017-12-21", "2017-12-24", "2017-12-25" };

    String[] holidayNamesBulgaria = { "New Year's Day", "Day of Remembrance and Respect to Victims of the Communist Regime", "Baba Marta", "Liberation Day", "March equinox", "Daylight Saving Time starts", "Good Friday", "Holy Saturday", "Easter Sunday", "Easter Monday", "Labor Day", "St. George's Day", "Culture and Literacy Day", "June Solstice", "Unification Day", "September equinox", "Independence Day", "Daylight Saving Time ends", "Revival Day", "December Solstice", "Christmas Eve", "Christmas Day" };
    String[] holidayNamesBulgariaCopy = holidayNamesBulgaria;
    /**
     * Both this array and the names array below have 25 entries. "2017-3-20" and "2017-3-21" are
     * adjacent slots with different names, so their order matters.
     */
    String[] holidayDatesGeorgia = { "2017-1-1", "2017-1-2", "2017-1-7", "2017-1-19", "2017-2-14", "2017-3-3", "2017-3-8", "2017-3-20", "2017-3-21", "2017-4-9", "2017-4-14", "2017-4-15", "2017-4-16", "2017-4-17", "2017-5-9", "2017-5-12", "2017-5-26", "2017-6-18", "2017-6-21", "2017-8-28", "2017-9-22", "2017-10-14", "2017-11-23", "2017-12-21", "2017-12-31" };

    String[] holidayNamesGeorgia = { "New Year's Day", "New Year's (Day 2)", "Orthodox Christmas Day", "Orthodox Epiphany", "Valentine's Day", "Mothers' Day", "International Women's Day", "March equinox", "Nowruz", "Independence Restoration Day", "Orthodox Good Friday", "Orthodox Holy Saturday", "Orthodox Easter Sunday", "Orthodox Easter Monday", "Victory Day", "St Andrew's Day", "Independence Day", "Fathers' Day", "June Solstice", "Day of the Assumption of Mary", "September equinox", "Svetitskhovloba", "St George's Day", "December Solstice", "New Year's Eve" };
    String[] holidayNamesGeorgiaCopy = holidayNamesGeorgia;
    String[] holidayDatesIceland = { "2017-1-1", "2017-2-14", "2017-3-20", "2017-4-13", "2017-4-14", "2017-4-15", "2017-4-16", "2017-4-17", "2017-4-20", "2017-5-1", "2017-5-14", "2017-5-25", "2017-6-4", "2017-6-5", "2017-6-17", "2017-6-21", "2017-8-7", "2017-9-22", "2017-10-31", "2017-11-12", "2017-12-21", "2017-12-24", "2017-12-25", "2017-12-26", "2017-12-31" };

    String[] holidayNamesIceland = { "New Year's Day", "Valentine's Day", "March equinox", "Maundy Thursday", "Good Friday", "Holy Saturday", "Easter Sunday", "Easter Monday", "First Day of Summer", "Labour Day", "Mothers' Day", "Ascension Day", "Whit Sunday", "Whit Monday", "Icelandic Republic Day", "June Solstice", "Bank Holiday", "September equinox", "Halloween", "Fathers' Day", "December Solstice", "Christmas Eve (from noon)", "Christmas Day", "Second Day of Christmas", "New Year's Eve (from noon)" };
    String[] holidayNamesIcelandCopy = holidayNamesIceland;
    // Dates of the group whose names follow this array
    String[] holidayDatesNextCountry = { "2017-1-1", "2017-1-7", "2017-3-8", "2017-3-20", "2017-4-13", "2017-5-1", "2017-5-14", "2017-5-14", "2017-5-15", "2017-5-16", "2017-6-1", "2017-6-18", "2017-6-18", "2017-6-21", "2017-9-22", "2017-9-24", "2017-10-15", "2017-10-23", "2017-10-29", "2017-11-4", "2017-11-5", "2017-11-6", "2017-11-9", "2017-12-10", "2017-12-21" };
}
