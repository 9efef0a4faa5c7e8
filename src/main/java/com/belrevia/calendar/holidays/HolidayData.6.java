package com.belrevia.calendar.holidays;

/**
 * Each country has a dates array and a names array that are read in parallel, so the name at index
 * i labels the date at index i. Adding, removing or reordering an entry in one array without the
 * same change in its partner shifts every later label onto the wrong day. Interface fields are
 * implicitly public, static and final, so the array references cannot be reassigned, but the array
 * contents can still be overwritten by any caller.
 */
public interface HolidayData {

    /**
     * Holiday names with no country-specific dates array beside them in this file. The list runs
     * in calendar order, from New Year's Day to New Year's Eve.
     */
    public static String[] holidayNamesGeneric = {
            "New Year's Day",
            "Carnival",
            "March equinox",
            "Daylight Saving Time starts",
            "Palm Sunday",
            "Maundy Thursday",
            "Good Friday",
            "Easter Day",
            "Easter Monday",
            "Labor Day / May Day",
            "Great Prayer Day",
            "Ascension Day",
            "Whit Sunday",
            "Whit Monday",
            "Constitution Day",
            "June Solstice",
            "September equinox",
            "Daylight Saving Time ends",
            "December Solstice",
            "Christmas Eve",
            "Christmas Day",
            "2nd Christmas Day",
            "New Year's Eve"};

    /**
     * This copies the reference, not the array, so both names point at one array. Writing an
     * element through either field changes what the other one sees. A separate array needs an
     * explicit clone.
     */
    public static String[] holidayNamesGenericCopy = holidayNamesGeneric;

    /**
     * Dates use year-month-day with no zero padding, as in "2017-1-9", so any parser must accept
     * one-digit months and days. Plain string sorting is not chronological: "2017-10-16" sorts
     * before "2017-3-8" because '1' < '3'. Entries are already in date order, so compare parsed
     * dates rather than strings. The same day can appear more than once, as with "2017-3-20" here
     * (March equinox and Saint Joseph's Day), so a lookup by date may match several entries. The
     * comma after the last element is allowed in a Java array initializer and adds no empty
     * element.
     */
    public static String[] holidayDatesColombia = {
            "2017-1-1",
            "2017-1-9",
            "2017-3-8",
            "2017-3-20",
            "2017-3-20",
            "2017-4-9",
            "2017-4-13",
            "2017-4-14",
            "2017-4-16",
            "2017-4-23",
            "2017-4-26",
            "2017-4-29",
            "2017-4-29",
            "2017-5-1",
            "2017-5-14",
            "2017-5-15",
            "2017-5-29",
            "2017-6-18",
            "2017-6-19",
            "2017-6-21",
            "2017-6-26",
            "2017-7-3",
            "2017-7-20",
            "2017-8-7",
            "2017-8-21",
            "2017-9-17",
            "2017-9-22",
            "2017-10-16",
            "2017-10-31",
            "2017-11-6",
            "2017-11-13",
            "2017-11-14",
            "2017-12-7",
            "2017-12-8",
            "2017-12-21",
            "2017-12-24",
            "2017-12-25",
            "2017-12-31",};

    /**
     * Must keep the same length and order as holidayDatesColombia. For example, index 3 "March
     * equinox" and index 4 "Saint Joseph's Day" both fall on "2017-3-20".
     */
    public static String[] holidayNamesColombia = {
            "New Year's Day",
            "Epiphany",
            "Women´s Day",
            "March equinox",
            "Saint Joseph's Day",
            "Palm Sunday",
            "Maundy Thursday",
            "Good Friday",
            "Easter Day",
            "Language Day",
            "Secretaries' Day",
            "Day of Trees",
            "Children´s Day",
            "Labor Day / May Day",
            "Mother's Day",
            "Teacher´s Day",
            "Ascension Day",
            "Father's Day",
            "Corpus Christi",
            "June Solstice",
            "Sacred Heart",
            "Feast of Saint Peter and Saint Paul",
            "Independence Day",
            "Battle of Boyacá Day",
            "Assumption of Mary",
            "Valentine's Day",
            "September equinox",
            "Columbus Day",
            "Halloween",
            "All Saints' Day",
            "Independence of Cartagena",
            "Colombian Women's Day",
            "Eve of the Feast of the Immaculate Conception",
            "Feast of the Immaculate Conception",
            "December Solstice",
            "Christmas Eve",
            "Christmas Day",
            "New Year's Eve"};

    /**
     * Same array object as holidayNamesColombia, not a separate copy.
     */
    public static String[] holidayNamesColombiaCopy = holidayNamesColombia;

    /**
     * Several consecutive days (from "2017-1-26" to "2017-2-1") carry the Tet names, and "Tet
     * holiday" repeats. Code that keys on the name rather than the index will see duplicates.
     */
    public static String[] holidayDatesVietnam = {
            "2017-1-1",
            "2017-1-2",
            "2017-1-26",
            "2017-1-27",
            "2017-1-28",
            "2017-1-29",
            "2017-1-30",
            "2017-1-31",
            "2017-2-1",
            "2017-2-14",
            "2017-3-20",
            "2017-4-6",
            "2017-4-30",
            "2017-5-1",
            "2017-5-2",
            "2017-6-21",
            "2017-6-28",
            "2017-9-2",
            "2017-9-4",
            "2017-9-22",
            "2017-10-20",
            "2017-10-31",
            "2017-12-21",
            "2017-12-24",
            "2017-12-25",
            "2017-12-31"};

    /**
     * Paired index-for-index with holidayDatesVietnam. The "observed" entries sit directly after
     * the day they are observed for.
     */
    public static String[] holidayNamesVietnam = {
            "International New Year's Day",
            "International New Year's Day observed",
            "Tet holiday",
            "Vietnamese New Year's Eve",
            "Vietnamese New Year",
            "Tet holiday",
            "Tet holiday",
            "Tet holiday",
            "Tet holiday",
            "Valentine's Day",
            "March equinox",
            "Vietnamese Kings' Commemoration Day",
            "Liberation Day/Reunification Day",
            "Liberation Day/Reunification Day observed",
            "International Labor Day",
            "June Solstice",
            "Vietnamese Family Day",
            "Independence Day",
            "Independence Day observed",
            "September equinox",
            "Vietnamese Women's Day",
            "Halloween",
            "December Solstice",
            "Christmas Eve",
            "Christmas Day",
            "International New Year's Eve"};

    /**
     * Same array object as holidayNamesVietnam.
     */
    public static String[] holidayNamesVietnamCopy = holidayNamesVietnam;

    /**
     * Paired with holidayNamesBelgium by index. Each date appears only once in this list.
     */
    public static String[] holidayDatesBelgium = {
            "2017-1-1",
            "2017-3-20",
            "2017-3-26",
            "2017-4-14",
            "2017-4-16",
            "2017-4-17",
            "2017-5-1",
            "2017-5-25",
            "2017-6-4",
            "2017-6-5",
            "2017-6-21",
            "2017-7-21",
            "2017-8-15",
            "2017-9-22",
            "2017-10-29",
            "2017-11-1",
            "2017-11-11",
            "2017-12-21",
            "2017-12-24",
            "2017-12-25",
            "2017-12-31"};

    /**
     * Daylight Saving Time start and end appear as named entries, so they are shown like holidays.
     */
    public static String[] holidayNamesBelgium = {
            "New Year's Day",
            "March equinox",
            "Daylight Saving Time starts",
            "Good Friday",
            "Easter Day",
            "Easter Monday",
            "Labor Day / May Day",
            "Ascension Day",
            "Whit Sunday",
            "Whit Monday",
            "June Solstice",
            "Belgian National Day",
            "Assumption of Mary",
            "September equinox",
            "Daylight Saving Time ends",
            "All Saints' Day",
            "Armistice Day",
            "December Solstice",
            "Christmas Eve",
            "Christmas Day",
            "New Year's Eve"};

    /**
     * Same array object as holidayNamesBelgium.
     */
    public static String[] holidayNamesBelgiumCopy = holidayNamesBelgium;

    /**
     * Contains repeated dates: "2017-4-14" pairs with Bengali New Year and Good Friday, and
     * "2017-8-15" pairs with National Mourning Day and Janmashtami. Both entries of each pair must
     * stay in step with holidayNamesBangladesh.
     */
    public static String[] holidayDatesBangladesh = {
            "2017-1-1",
            "2017-2-14",
            "2017-2-21",
            "2017-2-24",
            "2017-3-1",
            "2017-3-2",
            "2017-3-13",
            "2017-3-17",
            "2017-3-20",
            "2017-3-26",
            "2017-4-13",
            "2017-4-14",
            "2017-4-14",
            "2017-4-15",
            "2017-4-16",
            "2017-4-17",
            "2017-4-24",
            "2017-5-1",
            "2017-5-10",
            "2017-5-12",
            "2017-5-14",
            "2017-6-18",
            "2017-6-21",
            "2017-6-22",
            "2017-6-26",
            "2017-6-27",
            "2017-6-28",
            "2017-6-29",
            "2017-6-30",
            "2017-7-1",
            "2017-8-7",
            "2017-8-15",
            "2017-8-15",
            "2017-8-25",
            "2017-9-2",
            "2017-9-3",
            "2017-9-4",
            "2017-9-5",
            "2017-9-21",
            "2017-9-22",
            "2017-9-30",
            "2017-10-1",
            "2017-10-31",
            "2017-12-2",
            "2017-12-16",
            "2017-12-21",
            "2017-12-24",
            "2017-12-25",
            "2017-12-26",
            "2017-12-31"};

    /**
     * The multi-day Eid entries ("Day 2" to "Day 4") depend on their dates staying consecutive in
     * holidayDatesBangladesh.
     */
    public static String[] holidayNamesBangladesh = {
            "New Year's Day",
            "Valentine's Day",
            "Language Martyrs' Day",
            "Maha Shivaratri",
            "Ash Wednesday",
            "National Flag Day",
            "Holi",
            "Sheikh Mujibur Rahman’s birthday",
            "March equinox",
            "Independence Day",
            "Maundy Thursday",
            "Bengali New Year",
            "Good Friday",
            "Holy Saturday",
            "Easter Day",
            "Easter Monday",
            "Shab-e-Meraj",
            "May Day",
            "Buddha Purnima/Vesak",
            "Shab e-Barat",
            "Mothers' Day",
            "Fathers' Day",
            "June Solstice",
            "Night of Destiny",
            "Jumatul Bidah",
            "Eid ul-Fitr",
            "Eid ul-Fitr Holiday Day 2",
            "Eid ul-Fitr Holiday Day 3",
            "Eid ul-Fitr Holiday Day 4",
            "July 1 Bank Holiday",
            "Raksha Bandhan",
            "National Mourning Day",
            "Janmashtami",
            "Ganesh Chaturthi",
            "Eid ul-Adha",
            "Eid ul-Adha Day 2",
            "Eid ul-Adha Day 3",
            "Eid ul-Adha Day 4",
            "Navaratri",
            "September equinox",
            "Dussehra",
            "Ashura",
            "Halloween",
            "Eid e-Milad-un Nabi",
            "Victory Day",
            "December Solstice",
            "Christmas Eve",
            "Christmas Day",
            "Boxing Day",
            "New Year's Eve"};

    /**
     * Same array object as holidayNamesBangladesh.
     */
    public static String[] holidayNamesBangladeshCopy = holidayNamesBangladesh;

    /**
     * "2017-6-21" occurs twice, for June Solstice and Aymara New Year Day. The following
     * "2017-6-22" is the holiday day that comes after it.
     */
    public static String[] holidayDatesBolivia = {
            "2017-1-1",
            "2017-1-6",
            "2017-1-22",
            "2017-2-2",
            "2017-2-27",
            "2017-2-28",
            "2017-3-19",
            "2017-3-20",
            "2017-3-23",
            "2017-4-12",
            "2017-4-13",
            "2017-4-14",
            "2017-5-1",
            "2017-5-27",
            "2017-6-15",
            "2017-6-21",
            "2017-6-21",
            "2017-6-22",
            "2017-8-6",
            "2017-8-17",
            "2017-9-22",
            "2017-10-12",
            "2017-11-2",
            "2017-12-21",
            "2017-12-25"};

    /**
     * Paired with holidayDatesBolivia by index. This list has no New Year's Eve entry, so its last
     * index is Christmas Day.
     */
    public static String[] holidayNamesBolivia = {
            "New Year's Day",
            "The Three Wise Men Day",
            "Plurinational State Foundation Day",
            "Feast of Candelaria",
            "Carnival",
            "Carnival/Shrove Tuesday",
            "Father Day",
            "March equinox",
            "Day of the sea",
            "Children´s Day",
            "Maundy Thursday",
            "Good Friday",
            "Labor Day / May Day",
            "Mother Day",
            "Corpus Christi",
            "June Solstice",
            "Aymara New Year Day",
            "Aymara New Year Day holiday",
            "Independence Day",
            "Flag Day",
            "September equinox",
            "Indigenous Resistance´s Day",
            "All Saints Day",
            "December Solstice",
            "Christmas Day"};

    /**
     * Same array object as holidayNamesBolivia.
     */
    public static String[] holidayNamesBoliviaCopy = holidayNamesBolivia;

    /**
     * Uses the same unpadded year-month-day format, in ascending date order, and is paired with
     * holidayNamesNavalCalendar.
     */
    public static String[] holidayDatesNavalCalendar = {
            "2017-1-1",
            "2017-3-20",
            "2017-4-13",
            "2017-4-14",
            "2017-4-15",
            "2017-4-16",
            "2017-5-1",
            "2017-5-21",
            "2017-6-21",
            "2017-6-26",
            "2017-7-16",
            "2017-8-15",
            "2017-9-18",
            "2017-9-19",
            "2017-9-22",
            "2017-10-9",
            "2017-10-27",
            "2017-11-1",
            "2017-12-8",
            "2017-12-21",
            "2017-12-25",
            "2017-12-31"};

    /**
     * Names for holidayDatesNavalCalendar, index for index.
     */
    public static String[] holidayNamesNavalCalendar = {
            "New Year's Day",
            "March equinox",
            "Maundy Thursday",
            "Good Friday",
            "Holy Saturday",
            "Easter Day",
            "Labor Day / May Day",
            "Navy Day",
            "June Solstice",
            "Saint Peter and Saint Paul",
            "Our Lady of Mount Carmel",
            "Assumption of Mary",
            "National Day",
            "Army Day",
            "September equinox",
            "Columbus Day",
            "Reformation Day",
            "All Saints' Day",
            "Inmaculate Conception Day",
            "December Solstice",
            "Christmas Day",
            "New Year's Eve"};

    /**
     * Same array object as holidayNamesNavalCalendar.
     */
    public static String[] holidayNamesNavalCalendarCopy = holidayNamesNavalCalendar;

    /**
     * The comma after the last date adds no element, so the length still matches
     * holidayNamesCroatia.
     */
    public static String[] holidayDatesCroatia = {
            "2017-1-1",
            "2017-1-6",
            "2017-3-20",
            "2017-4-16",
            "2017-4-17",
            "2017-5-1",
            "2017-6-15",
            "2017-6-21",
            "2017-6-22",
            "2017-6-25",
            "2017-8-5",
            "2017-8-15",
            "2017-9-22",
            "2017-10-8",
            "2017-11-1",
            "2017-12-21",
            "2017-12-25",
            "2017-12-26",};

    /**
     * Paired with holidayDatesCroatia by index. The last entry, St Stephen's Day, belongs to
     * "2017-12-26".
     */
    public static String[] holidayNamesCroatia = {
            "New Year's Day",
            "Epiphany",
            "March equinox",
            "Easter Day",
            "Easter Monday",
            "Labor Day / May Day",
            "Corpus Christi",
            "June Solstice",
            "Day of Antifascist Struggle",
            "Statehood Day",
            "Homeland Thanksgiving Day",
            "Assumption of Mary",
            "September equinox",
            "Independence Day",
            "All Saints' Day",
            "December Solstice",
            "Christmas Day",
            "St Stephen's Day"};

    /**
     * Same array object as holidayNamesCroatia.
     */
    public static String[] holidayNamesCroatiaCopy = holidayNamesCroatia;

    /**
     * "2017-3-12" appears twice. Its two names are the entries at the same indices in
     * holidayNamesMauritius.
     */
    public static String[] holidayDatesMauritius = {
            "2017-1-1",
            "2017-2-1",
            "2017-2-3",
            "2017-2-19",
            "2017-2-24",
            "2017-3-7",
            "2017-3-12",
            "2017-3-12",
            "2017-3-20",
            "2017-4-14",
            "2017-5-1",
            "2017-5-14",
            "2017-6-18",
            "2017-6-21",
            "2017-6-26",
            "2017-8-7",
            "2017-8-14",
            "2017-8-15",
            "2017-8-25",
            "2017-9-20",
            "2017-9-22",
            "2017-9-30",
            "2017-11-1",
            "2017-11-2",
            "2017-12-21",
            "2017-12-25"};

    /**
     * Both "Maha Shivaratri" and "Maha Shivaratree" are present as separate entries on different
     * dates, so neither can be removed without removing its date.
     */
    public static String[] holidayNamesMauritius = {
            "New Year",
            "Abolition of Slavery",
            "Thaipoosam Cavadee",
            "Chinese Spring Festival",
            "Maha Shivaratri",
            "Maha Shivaratree",
            "Holi",
            "National Day",
            "March equinox",
            "Tamizh Puttaandu",
            "Labour Day",
            "Mother's Day",
            "Father's Day",
            "June Solstice",
            "Eid al-Fitr",
            "Raksha Bandhan",
            "Janmashtami",
            "Assumption of Mary",
            "Ganesh Chaturthi",
            "Navaratri",
            "September equinox",
            "Dussehra",
            "All Saints Day",
            "Arrival of indentured Labourers",
            "December Solstice",
            "Christmas Day"};

    /**
     * Same array object as holidayNamesMauritius.
     */
    public static String[] holidayNamesMauritiusCopy = holidayNamesMauritius;

    /**
     * "2017-12-24" appears twice, for Christmas Eve and Fourth Sunday Advent. This is the longest
     * dates list here, so it is the most sensitive to an off-by-one edit.
     */
    public static String[] holidayDatesNorway = {
            "2017-1-1",
            "2017-1-21",
            "2017-2-6",
            "2017-2-12",
            "2017-2-14",
            "2017-2-21",
            "2017-2-26",
            "2017-3-20",
            "2017-3-26",
            "2017-4-9",
            "2017-4-13",
            "2017-4-14",
            "2017-4-15",
            "2017-4-16",
            "2017-4-17",
            "2017-5-1",
            "2017-5-8",
            "2017-5-17",
            "2017-5-25",
            "2017-6-3",
            "2017-6-4",
            "2017-6-5",
            "2017-6-7",
            "2017-6-21",
            "2017-6-23",
            "2017-6-24",
            "2017-7-4",
            "2017-7-20",
            "2017-7-29",
            "2017-8-19",
            "2017-9-11",
            "2017-9-22",
            "2017-10-24",
            "2017-10-29",
            "2017-10-31",
            "2017-11-12",
            "2017-12-3",
            "2017-12-10",
            "2017-12-17",
            "2017-12-21",
            "2017-12-24",
            "2017-12-24",
            "2017-12-25",
            "2017-12-26",
            "2017-12-31"};

    /**
     * Paired with holidayDatesNorway by index. Some names include a year in parentheses; this is
     * part of the display text, not data to parse.
     */
    public static String[] holidayNamesNorway = {
            "New Year's Day",
            "Princess Ingrid Alexandra's day",
            "The Saami people's day",
            "Mother's Day",
            "Valentine's Day",
            "King Harald V's day",
            "Carnival",
            "March equinox",
            "Daylight Saving Time starts",
            "Palm Sunday",
            "Maundy Thursday",
            "Good Friday",
            "Holy Saturday",
            "Easter Day",
            "Easter Monday",
            "Labor day",
            "Day of liberation",
            "17 May Constitution Day (1814)",
            "Ascension Day",
            "Pentecost Eve",
            "Whit Sunday",
            "Whit Monday",
            "Dissolution of union with Sweden (1905)",
            "June Solstice",
            "Midsummer Eve",
            "St. John's day",
            "Queen Sonja's day",
            "Crown Prince Haakon's day",
            "St. Olaf's day",
            "Crown Princess Mette Marit's day",
            "Election day",
            "September equinox",
            "United Nations Day",
            "Daylight Saving Time ends",
            "Halloween",
            "Father's Day",
            "First Sunday Advent",
            "Second Sunday Advent",
            "Third Sunday Advent",
            "December Solstice",
            "Christmas Eve",
            "Fourth Sunday Advent",
            "Christmas Day",
            "Boxing Day",
            "New Year's Eve"};

    /**
     * Same array object as holidayNamesNorway.
     */
    public static String[] holidayNamesNorwayCopy = holidayNamesNorway;

    /**
     * In this list, Daylight Saving Time ends in March ("2017-3-26") and starts in October
     * ("2017-10-1"), the reverse of the northern lists.
     */
    public static String[] holidayDatesParaguay = {
            "2017-1-1",
            "2017-3-1",
            "2017-3-20",
            "2017-3-26",
            "2017-4-13",
            "2017-4-14",
            "2017-5-1",
            "2017-5-14",
            "2017-5-15",
            "2017-6-12",
            "2017-6-21",
            "2017-8-15",
            "2017-9-22",
            "2017-9-29",
            "2017-10-1",
            "2017-12-8",
            "2017-12-21",
            "2017-12-24",
            "2017-12-25",
            "2017-12-31"};

    /**
     * Index 3 "Daylight Saving Time ends" and index 14 "Daylight Saving Time starts" match the
     * March and October dates above. Swapping them would mislabel both days.
     */
    public static String[] holidayNamesParaguay = {
            "New Year's Day",
            "Heroes' Day",
            "March equinox",
            "Daylight Saving Time ends",
            "Maundy Thursday",
            "Good Friday",
            "Labor Day / May Day",
            "National Holiday",
            "Independence Day",
            "Chaco Armistice",
            "June Solstice",
            "Founding of Asuncion",
            "September equinox",
            "Boqueron Battle Victory Day",
            "Daylight Saving Time starts",
            "Virgin of Caacupé Day",
            "December Solstice",
            "Christmas Eve (Half Day)",
            "Christmas Day",
            "New Year's Eve"};

    /**
     * Same array object as holidayNamesParaguay.
     */
    public static String[] holidayNamesParaguayCopy = holidayNamesParaguay;

    /**
     * "2017-6-24" occurs twice, for Farmer Day and Inti Raymi Day.
     */
    public static String[] holidayDatesPeru = {
            "2017-1-1",
            "2017-1-6",
            "2017-3-20",
            "2017-4-13",
            "2017-4-14",
            "2017-4-16",
            "2017-5-1",
            "2017-5-14",
            "2017-6-7",
            "2017-6-18",
            "2017-6-21",
            "2017-6-24",
            "2017-6-24",
            "2017-6-29",
            "2017-7-28",
            "2017-7-29",
            "2017-8-30",
            "2017-9-22",
            "2017-9-24",
            "2017-10-8",
            "2017-11-1",
            "2017-11-2",
            "2017-12-8",
            "2017-12-21",
            "2017-12-24",
            "2017-12-25",
            "2017-12-31"};

    /**
     * Paired with holidayDatesPeru by index.
     */
    public static String[] holidayNamesPeru = {
            "New Year's Day",
            "The Three Wise Men Day",
            "March equinox",
            "Maundy Thursday",
            "Good Friday",
            "Easter Day",
            "Labor Day / May Day",
            "Mother's Day",
            "Flag Day",
            "Father's Day",
            "June Solstice",
            "Farmer Day",
            "Inti Raymi Day",
            "St Peter and St Paul",
            "Independence Day",
            "Independence Day (day 2)",
            "Santa Rosa De Lima",
            "September equinox",
            "Armed Forces Day",
            "Battle of Angamos",
            "All Saints' Day",
            "All Souls' Day",
            "Feast of the Immaculate Conception",
            "December Solstice",
            "Christmas Eve",
            "Christmas Day",
            "New Year's Eve"};

    /**
     * Same array object as holidayNamesPeru.
     */
    public static String[] holidayNamesPeruCopy = holidayNamesPeru;

    /**
     * "2017-9-22" occurs twice, for September equinox and Amun Jadid.
     */
    public static String[] holidayDatesPhilippines = {
            "2017-1-1",
            "2017-1-2",
            "2017-1-28",
            "2017-2-25",
            "2017-3-20",
            "2017-4-9",
            "2017-4-13",
            "2017-4-14",
            "2017-4-16",
            "2017-4-24",
            "2017-5-1",
            "2017-6-12",
            "2017-6-21",
            "2017-6-27",
            "2017-8-21",
            "2017-8-28",
            "2017-9-2",
            "2017-9-3",
            "2017-9-22",
            "2017-9-22",
            "2017-10-31",
            "2017-11-1",
            "2017-11-2",
            "2017-11-30",
            "2017-12-1",
            "2017-12-21",
            "2017-12-24",
            "2017-12-25",
            "2017-12-30",
            "2017-12-31"};

    /**
     * Paired with holidayDatesPhilippines by index. Spellings such as "Eidul-Fitar" are display
     * text, and any code that matches on names must match them as written.
     */
    public static String[] holidayNamesPhilippines = {
            "New Year's Day",
            "New Year's Day observed",
            "Chinese Lunar New Year's Day",
            "People Power Anniversary",
            "March equinox",
            "The Day of Valor",
            "Maundy Thursday",
            "Good Friday",
            "Easter Sunday",
            "Lailatul Isra Wal Mi Raj",
            "Labor Day",
            "Independence Day",
            "June Solstice",
            "Eidul-Fitar",
            "Ninoy Aquino Day",
            "National Heroes Day holiday",
            "Id-ul-Adha (Feast of the Sacrifice)",
            "Id-ul-Adha Day 2",
            "September equinox",
            "Amun Jadid",
            "Special non-working Day",
            "All Saints' Day",
            "All Souls' Day",
            "Bonifacio Day",
            "Maulid un-Nabi",
            "December Solstice",
            "Christmas Eve",
            "Christmas Day",
            "Rizal Day",
            "New Year's Eve"};

    /**
     * Same array object as holidayNamesPhilippines.
     */
    public static String[] holidayNamesPhilippinesCopy = holidayNamesPhilippines;

    /**
     * Paired with holidayNamesUruguay by index.
     */
    public static String[] holidayDatesUruguay = {
            "2017-1-1",
            "2017-1-6",
            "2017-2-27",
            "2017-2-28",
            "2017-3-20",
            "2017-4-13",
            "2017-4-14",
            "2017-4-16",
            "2017-4-17",
            "2017-5-1",
            "2017-5-22",
            "2017-6-19",
            "2017-6-21",
            "2017-7-18",
            "2017-8-25",
            "2017-9-22",
            "2017-10-16",
            "2017-11-2",
            "2017-12-21",
            "2017-12-24",
            "2017-12-25",
            "2017-12-31"};

    /**
     * Names for holidayDatesUruguay, in the same order.
     */
    public static String[] holidayNamesUruguay = {
            "New Year's Day",
            "The Three Wise Men Day",
            "Carnival",
            "Carnival/Shrove Tuesday",
            "March equinox",
            "Maundy Thursday",
            "Good Friday",
            "Easter Day",
            "Landing of the 33 orientals",
            "Labor Day / May Day",
            "Battle of Las Piedras",
            "José Artigas´ Birthday Memorial",
            "June Solstice",
            "Constitution Day",
            "Independence Day",
            "September equinox",
            "Columbus Day",
            "All Saint´s Day",
            "December Solstice",
            "Christmas Eve",
            "Christmas Day",
            "New Year's Eve"};

    /**
     * Same array object as holidayNamesUruguay.
     */
    public static String[] holidayNamesUruguayCopy = holidayNamesUruguay;

    /**
     * This list starts at "2017-3-20" with no January entry. Code must not assume index 0 is New
     * Year's Day.
     */
    public static String[] holidayDatesAfghanistan = {
            "2017-3-20",
            "2017-4-28",
            "2017-5-27",
            "2017-6-21",
            "2017-6-26",
            "2017-8-19",
            "2017-9-2",
            "2017-9-22",
            "2017-10-1",
            "2017-11-9",
            "2017-12-1",
            "2017-12-21"};

    /**
     * Paired with holidayDatesAfghanistan by index. Both arrays have twelve entries.
     */
    public static String[] holidayNamesAfghanistan = {
            "March equinox",
            "Afghan Victory Day",
            "Ramadan starts",
            "June Solstice",
            "Eid al-Fitr",
            "Independence Day (National Day)",
            "Eid al-Qurban",
            "September equinox",
            "Ashura",
            "Arba'een",
            "The Prophet's Birthday",
            "December Solstice"};

    /**
     * Same array object as holidayNamesAfghanistan.
     */
    public static String[] holidayNamesAfghanistanCopy = holidayNamesAfghanistan;

    /**
     * Western and Orthodox Easter fall on the same days here, so "2017-4-14" through "2017-4-17"
     * each appear twice. The order within each pair follows holidayNamesAlbania, with the Western
     * entry first and then the Orthodox one.
     */
    public static String[] holidayDatesAlbania = {
            "2017-1-1",
            "2017-1-2",
            "2017-2-14",
            "2017-3-8",
            "2017-3-14",
            "2017-3-20",
            "2017-3-22",
            "2017-3-26",
            "2017-4-14",
            "2017-4-14",
            "2017-4-15",
            "2017-4-15",
            "2017-4-16",
            "2017-4-16",
            "2017-4-17",
            "2017-4-17",
            "2017-5-1",
            "2017-6-18",
            "2017-6-21",
            "2017-6-26",
            "2017-9-2",
            "2017-9-22",
            "2017-10-19",
            "2017-10-29",
            "2017-10-31",
            "2017-11-28",
            "2017-11-29",
            "2017-12-8",
            "2017-12-21",
            "2017-12-24",
            "2017-12-25",
            "2017-12-31"};

    /**
     * Paired with holidayDatesAlbania by index. Each "(Orthodox)" name directly follows its
     * Western counterpart.
     */
    public static String[] holidayNamesAlbania = {
            "New Year's Day",
            "New Year's Day (Day 2)",
            "Valentine's Day",
            "Mothers' Day",
            "Summer Day",
            "March equinox",
            "Nevruz Day",
            "Daylight Saving Time starts",
            "Good Friday",
            "Good Friday (Orthodox)",
            "Holy Saturday",
            "Easter Saturday (Orthodox)",
            "Easter Sunday",
            "Easter Sunday (Orthodox)",
            "Easter Monday",
            "Easter Monday (Orthodox)",
            "Labour Day/May Day",
            "Fathers' Day",
            "June Solstice",
            "End of Ramadan (Eid al-Fitr)",
            "Feast of the Sacrifice",
            "September equinox",
            "Mother Teresa Beatification Day",
            "Daylight Saving Time ends",
            "Halloween",
            "Independence Day",
            "Liberation Day",
            "National Youth Day",
            "December Solstice",
            "Christmas Eve",
            "Christmas Day",
            "New Year's Eve"};

    /**
     * Same array object as holidayNamesAlbania.
     */
    public static String[] holidayNamesAlbaniaCopy = holidayNamesAlbania;

    /**
     * Dates only, in the same unpadded format. "2017-9-22" appears twice, so a names array paired
     * with this list needs two entries at those indices.
     */
    public static String[] holidayDatesOther = {
            "2017-1-1",
            "2017-3-20",
            "2017-5-1",
            "2017-6-21",
            "2017-6-26",
            "2017-6-27",
            "2017-7-5",
            "2017-9-2",
            "2017-9-3",
            "2017-9-22",
            "2017-9-22",
            "2017-9-30",
            "2017-11-1",
            "2017-12-1",
            "2017-12-21"};

}
