package com.belrevia.calendar.holidays;

/**
 * Holiday tables, one pair of parallel arrays per country. Entry i of a names array goes with
 * entry i of the matching dates array, so an edit to one array must be made at the same index in
 * the other. Fields declared in an interface are implicitly public, static and final. Only the
 * references are final: the array contents can still be changed by any code that reads them.
 */
public interface HolidayData {

    /**
     * Cambodia holiday names. The order runs through the calendar year from New Year to the
     * December solstice, matching the order of the date tables.
     */
    public final static String[] cambodiaHolidayNames = {
            "New Year", "Victory over Genocide Day", "International Women Day", "March equinox",
            "Khmer New Year Day (Day 1)", "Labour Day", "Mother's Day", "King's Birthday (Day 1)",
            "King's Birthday (Day 2)", "King's Birthday (Day 3)", "International Children Day",
            "Father's Day", "King's Mother's Birthday", "June Solstice", "September equinox",
            "Constitutional Day", "Commemoration Day of King's Father", "Paris Peace Agreement's Day",
            "King's Coronation Day", "Water Festival Ceremony (Day 1)",
            "Water Festival Ceremony (Day 2)", "Water Festival Ceremony (Day 3)",
            "Independence Day", "International Human Rights Day", "December Solstice"};

    /**
     * This is the same array object as cambodiaHolidayNames, not a copy. Writing an element
     * through either name changes what the other name sees.
     */
    public final static String[] cambodiaHolidayNamesCopy = cambodiaHolidayNames;

    /**
     * Dates use the year-month-day form with no zero padding, e.g. "2017-3-8" rather than
     * "2017-03-08". Any parser must accept one- and two-digit months and days. Every entry is in
     * 2017 and the list is in ascending order.
     */
    public final static String[] cambodiaHolidayDates = {
            "2017-1-1", "2017-1-2", "2017-3-8",  "2017-3-20", "2017-4-14", "2017-4-15",
            "2017-4-16", "2017-5-1", "2017-6-1", "2017-6-21", "2017-7-8", "2017-9-22",
            "2017-10-5", "2017-10-6", "2017-11-14", "2017-12-2", "2017-12-21"};

    public final static String[] laosHolidayNames = {
            "New Year's Day",  "New Year's Day Holiday", "International Women's Day",
            "March equinox", "Lao New Year", "Lao New Year", "Lao New Year",
            "Labor Day / May Day",  "Children's Day", "June Solstice",
            "Khao Pansa (Buddhist Fast Begins)", "September equinox",
            "Bouk Ok Pansa (Buddhist Fast Ends)", "Boat Racing Festival",
            "That Luang Festival", "National Day", "December Solstice"};

    /**
     * This shares the laosHolidayNames array object, so a change through this name also shows
     * through laosHolidayNames and laosHolidayNamesAlt.
     */
    public final static String[] laosHolidayNamesCopy = laosHolidayNames;

    /**
     * Latvia has 25 dates, one for each of the 25 names in latviaHolidayNames. "2017-6-23" and
     * "2017-6-24" pair with Midsummer Eve and Midsummer Day in that order.
     */
    public final static String[] latviaHolidayDates = {
            "2017-1-1", "2017-2-14",  "2017-3-20", "2017-3-26",
            "2017-4-14", "2017-4-15", "2017-4-16", "2017-4-17",
            "2017-5-1", "2017-5-4",  "2017-5-14", "2017-6-4",
            "2017-6-21", "2017-6-23", "2017-6-24",
            "2017-9-10", "2017-9-22", "2017-10-29", "2017-10-31",
            "2017-11-18", "2017-12-21", "2017-12-24", "2017-12-25",
            "2017-12-26", "2017-12-31"};

    /**
     * The names follow the same ascending date order as latviaHolidayDates. Inserting a holiday
     * means putting it at the same position in both arrays.
     */
    public final static String[] latviaHolidayNames = {
            "New Year's Day", "Valentine's Day", "March equinox", "Daylight Saving Time starts",
            "Good Friday", "Holy Saturday", "Easter Sunday", "Easter Monday",
            "Labour Day/May Day", "Independence Restoration Day", "Mothers' Day", "Whitsunday",
            "June Solstice", "Midsummer Eve", "Midsummer Day",
            "Fathers' Day", "September equinox","Daylight Saving Time ends", "Halloween",
            "Republic of Latvia Proclamation Day", "December Solstice", "Christmas Eve",
            "Christmas Day", "Second Day of Christmas", "New Year's Eve"};

    /**
     * This is a third reference to the laosHolidayNames array, alongside laosHolidayNamesCopy. All
     * three names point at one array.
     */
    public final static String[] laosHolidayNamesAlt = laosHolidayNames;

    /**
     * Lithuania has 27 dates, paired by index with the 27 entries of lithuaniaHolidayNames.
     */
    public final static String[] lithuaniaHolidayDates = {
            "2017-1-1", "2017-2-14",  "2017-2-16", "2017-2-28", "2017-3-11",
            "2017-3-20", "2017-3-26", "2017-4-14", "2017-4-15", "2017-4-16",
            "2017-4-17", "2017-5-1",  "2017-5-7", "2017-6-4", "2017-6-21",
            "2017-6-24", "2017-7-6", "2017-8-15",  "2017-9-22",
            "2017-10-29", "2017-10-31", "2017-11-1", "2017-12-21",
            "2017-12-24", "2017-12-25", "2017-12-26", "2017-12-31"};

    public final static String[] lithuaniaHolidayNames = {
            "New Year's Day", "Valentine's Day", "Independence Day/National Day", "Carnival",
            "Independence Restoration Day", "March equinox", "Daylight Saving Time starts",
            "Good Friday", "Holy Saturday", "Easter Sunday", "Easter Monday", "Labour Day",
            "Mothers' Day", "Fathers' Day", "June Solstice", "St John's Day/Day of Dew",
            "King Mindaugas\u2019 Coronation Day", "Feast of the Assumption of Mary", "September equinox",
            "Daylight Saving Time ends", "Halloween", "All Saints' Day", "December Solstice",
            "Christmas Eve", "Christmas Day", "Second Day of Christmas", "New Year's Eve"};

    public final static String[] lithuaniaHolidayNamesCopy = lithuaniaHolidayNames;


    /**
     * Mongolia has 28 dates. "2017-7-11" to "2017-7-15" are five consecutive days, each paired
     * with its own "Naadam Holiday (National Day)" entry, so a multi-day holiday takes one slot
     * per day.
     */
    public final static String[] mongoliaHolidayDates = {
            "2017-1-1", "2017-1-13", "2017-2-14", "2017-3-1", "2017-3-8", "2017-3-18",
            "2017-3-20", "2017-3-24", "2017-4-7", "2017-4-26", "2017-5-15",
            "2017-6-21", "2017-7-10", "2017-7-11", "2017-7-12", "2017-7-13",
            "2017-7-14", "2017-7-15", "2017-8-25","2017-9-10", "2017-9-22",
            "2017-9-29","2017-10-1","2017-10-29","2017-11-26",
            "2017-12-10", "2017-12-21", "2017-12-29"};

    public final static String[] mongoliaHolidayNames = {
            "New Year", "Constitution Day", "Valentine's Day", "Patriots' Day",
            "International Women's Day", "Soldiers' Day", "March equinox",
            "Daylight Saving Time starts", "Health Day", "Intellectual Property Day",
            "Family Day", "June Solstice", "Political Flag Day", "Naadam Holiday (National Day)",
            "Naadam Holiday (National Day)", "Naadam Holiday (National Day)",
            "Naadam Holiday (National Day)", "Naadam Holiday (National Day)",
            "Youth's Day", "Repression Victims' Day", "September equinox",
            "Daylight Saving Time ends", "Elders' Day", "Capital City Day",
            "Republic's Day", "Human Rights Day", "December Solstice", "Independence Day"};

    public final static String[] mongoliaHolidayNamesCopy = mongoliaHolidayNames;


    /**
     * Nepal has 31 dates. A date may appear more than once: "2017-1-29" occurs twice, for two
     * different holidays. A lookup by date can therefore match several names and should not assume
     * only one.
     */
    public final static String[] nepalHolidayDates = {
            "2017-1-14",  "2017-1-29",  "2017-1-29",  "2017-2-18",  "2017-2-24",  "2017-3-8",
            "2017-3-20",  "2017-4-4",   "2017-4-13",  "2017-5-1",   "2017-5-10",  "2017-5-28",
            "2017-6-21",  "2017-8-7",   "2017-8-14",  "2017-9-20",  "2017-9-21",  "2017-9-22",
            "2017-9-27",  "2017-9-28",  "2017-9-29",  "2017-9-30",  "2017-10-1",  "2017-10-2",
            "2017-10-5",  "2017-10-19", "2017-10-20", "2017-10-21", "2017-10-25", "2017-12-21",
            "2017-12-30"};

    public final static String[] nepalHolidayNames = {
             "Maghe Sankrankti", "Martyr's Memorial Day", "Sonam Losar (Tamang New Year)",
            "National Democracy Day", "Maha ShivaRati", "Nari Dibas", "March equinox",
            "Ram Nawami", "Nepali New Year", "Majdoor Divas", "Buddha Jayanti",
            "Ganatantra Diwas (Republic Day)", "June Solstice", "Janai Purnima / Rakshya Bandhan",
            "Shree Krishna Janmasthami / Gaura Parba", "Constitution Day", "Ghatasthapana",
            "September equinox", "Phulpati (Dashain)", "Astami (Dashain)", "Nawami (Dashain)",
            "Dashami (Dashain)", "Ekadashi (Dashain)", "Duwadashi (Dashain)",
            "Kojagrat Purnima", "Gobardhan Pooja (Tihar Festival)", "Bhai Tika (Tihar Festival)",
            "Bhai Tika (Tihar Festival)", "Chhat Parwa", "December Solstice", "Lhosar"};

    public final static String[] nepalHolidayNamesCopy = nepalHolidayNames;

    /**
     * Iran has 30 dates. "2017-11-17" occurs twice, for two separate names, so the date is not a
     * unique key here either.
     */
    public final static String[] iranHolidayDates = {"2017-2-11",  "2017-3-2",  "2017-3-19", "2017-3-20", "2017-3-21", "2017-3-22",
            "2017-3-23",  "2017-3-24",  "2017-4-1",  "2017-4-2",  "2017-4-10",  "2017-4-24",
            "2017-5-12",  "2017-6-4",   "2017-6-5",  "2017-6-16", "2017-6-21",  "2017-6-26", "2017-6-27",
            "2017-7-20",  "2017-9-2",   "2017-9-10", "2017-9-22", "2017-9-30",  "2017-10-1",
            "2017-11-10", "2017-11-17", "2017-11-17","2017-12-4", "2017-12-18"};
    /**
     * Norooz takes four consecutive slots, "2017-3-21" to "2017-3-24", with one name per day. The
     * equinox on "2017-3-20" comes just before them.
     */
    public final static String[] iranHolidayNames = { "Revolution Day", "Martyrdom of Fatima",
            "Oil Nationalization Day", "March equinox", "Norooz (Persian New Year)", "Norooz Holiday",
            "Norooz Holiday", "Norooz Holiday", "Islamic Republic Day",
            "Nature Day", "Birthday of Imam Ali", "Prophet's Ascension",
            "Imam Mahdi's birthday", "Anniversary of Khomeini's Death", "Revolt of Khordad 15",
            "Martyrdom of Imam Ali", "June Solstice", "Eid-e-Fetr (End of Ramadan)",
            "Eid-e-Fetr (Additional Holiday)", "Martyrdom of Imam Sadeq",
            "Eid-e-Ghorban (Feast of Sacrifice)", "Eid-al-Ghadir", "September equinox",
            "Tassoua", "Ashura", "Arbaeen", "Demise of Prophet Muhammad and Martyrdom of Imam Hassan",
            "Martyrdom of Imam Reza", "Birthday of Prophet Muhammad and Imam Sadeq",
            "December Solstice" };

    public final static String[] iranHolidayNamesCopy = iranHolidayNames;


    public final static String[] romaniaHolidayDates = {"2017-1-1",  "2017-1-2",   "2017-1-24",  "2017-2-19",  "2017-2-24",  "2017-3-1",   "2017-3-8",   "2017-3-20",
            "2017-4-16",  "2017-4-17",  "2017-5-1",   "2017-5-7",   "2017-5-14",  "2017-5-25",  "2017-6-1",   "2017-6-4",
            "2017-6-5",   "2017-6-21",  "2017-6-26",  "2017-7-29",  "2017-8-15",  "2017-9-22",  "2017-10-31", "2017-11-30",
            "2017-12-1",  "2017-12-8",  "2017-12-20", "2017-12-22", "2017-12-22", "2017-12-22", "2017-12-26"};

    public final static String[] romaniaHolidayNames = {
            "New Year's Day", "Day after New Year's Day", "Unification Day", "Constantin Brancusi Day",
            "Dragobete", "Mar?i?or", "International Women's Day", "March equinox", "Orthodox Easter Day",
            "Orthodox Easter Monday", "Labor Day / May Day", "Mother's Day", "Father's Day", "Orthodox Ascension Day",
            "Children's Day", "Orthodox Pentecost", "Orthodox Pentecost Monday", "June Solstice", "Flag Day",
            "National Anthem Day", "St Mary's Day", "September equinox", "Halloween", "St Andrew's Day",
            "National holiday", "Constitution Day", "December Solstice", "Christmas Eve", "Christmas Day",
            "Second day of Christmas",  "New Year's Eve"
    };

    public final static String[] romaniaHolidayNamesCopy = romaniaHolidayNames;

    /**
     * Serbia has 23 dates paired with 23 names. "2017-1-7" is the Orthodox Christmas date and sits
     * between the New Year days and "2017-1-14".
     */
    public final static String[] serbiaHolidayDates = {"2017-1-1",  "2017-1-2",   "2017-1-7",   "2017-1-14",  "2017-1-27",  "2017-2-15",  "2017-2-16",  "2017-3-20",
            "2017-4-14",  "2017-4-15",  "2017-4-16",  "2017-4-17",  "2017-4-22",  "2017-5-1",   "2017-5-2",   "2017-5-9",
            "2017-6-21",  "2017-6-28",  "2017-9-22",  "2017-10-21", "2017-11-11", "2017-12-21", "2017-12-31"};
    public final static String[] serbiaHolidayNames = {"New Year's Day", "Second Day of New Year's Day", "Christmas Day",
            "Orthodox New Year","Spirituality Day/St Sava's Day", "Statehood Day of the Republic of Serbia",
            "Statehood Day of the Republic of Serbia (Day 2)", "March equinox", "Orthodox Good Friday",
            "Orthodox Holy Saturday", "Orthodox Easter Day", "Orthodox Easter Monday",
            "Holocaust Remembrance Day",  "Labor holiday", "Labor holiday second day", "Victory Day",
            "June Solstice", "St Vitus Day", "September equinox", "World War II Victims Remembrance Day",
            "Armistice Day", "December Solstice", "New Year's Eve"};

    public final static String[] serbiaHolidayNamesCopy = serbiaHolidayNames;

    /**
     * Slovakia has 36 dates. Some dates repeat: "2017-10-29" appears four times and "2017-12-18"
     * three times. Each repeat pairs with a different name, so the arrays must stay aligned one
     * for one rather than being grouped by date.
     */
    public final static String[] slovakiaHolidayDates = { "2017-1-1",  "2017-1-6",   "2017-3-20",  "2017-3-25",  "2017-4-13",  "2017-4-14",  "2017-4-16",  "2017-4-17",
            "2017-5-1",   "2017-5-4",   "2017-5-8",   "2017-6-7",   "2017-6-21",  "2017-7-5",   "2017-7-5",   "2017-7-17",
            "2017-8-4",   "2017-8-29",  "2017-9-1",   "2017-9-9",   "2017-9-15",  "2017-9-19",  "2017-9-22",  "2017-10-6",
            "2017-10-27", "2017-10-28", "2017-10-29", "2017-10-29", "2017-10-29", "2017-10-29", "2017-11-13", "2017-12-16",
            "2017-12-18", "2017-12-18", "2017-12-18", "2017-12-21"};
    public final static String[] slovakiaHolidayNames = {"Republic Day", "Epiphany", "March equinox",
            "Struggle for Human Rights Day", "Unfairly Prosecuted Persons Day", "Good Friday",
            "Easter Day", "Easter Monday", "Labor Day", "Anniversary of the Decease of M. R. stef\u00e1nika",
            "End of World War II", "Anniversary of the Memorandum of the Slovak Nation",
            "June Solstice", "St. Cyril & St. Methodius Day", "Foreign Slovaks Day",
            "Independence Day", "Matice Slovenska Day", "National Uprising Day", "Constitution Day",
            "Day of the Victims of Holocaust and of racial violence", "Day of Our Lady of Sorrows",
            "Foundation of the Slovak National Council Day", "September equinox", "Dukla Pass Victims Day",
            "Cernov\u00e1 Tragedy Day", "Establishment of the Independent Czecho-Slovak State",
            "Birth of Ludov\u00edt St\u00far Day", "Anniversary of the Declaration of the Slovak Nation",
            "Reformation Day", "All Saints' Day", "Fight for Freedom and Democracy Day", "December Solstice",
            "Christmas Eve", "Christmas Day", "St. Stephen's Day",
            "Day of the Declaration of Slovakia as an Independent Ecclesiastic Province"};

    public final static String[] slovakiaHolidayNamesCopy = slovakiaHolidayNames;


    public final static String[] sloveniaHolidayDates = {"2017-1-1",  "2017-1-2",   "2017-2-8",   "2017-3-20",  "2017-4-16",  "2017-4-17",  "2017-4-27",  "2017-5-1",
            "2017-5-2",   "2017-6-4",   "2017-6-21",  "2017-6-25",  "2017-8-15",  "2017-8-17",  "2017-9-15",
            "2017-9-22",  "2017-10-25", "2017-10-31", "2017-11-1",  "2017-11-23", "2017-12-21", "2017-12-25", "2017-12-26"};
    public final static String[] sloveniaHolidayNames = {"New Year's Day", "New Year", "Pre\u0161eren Day",
            "March equinox", "Easter Day", "Easter Monday", "Day of Uprising Against Occupation",
            "Labor Day / May Day", "Labour Day holiday", "Whit Sunday", "June Solstice", "Statehood Day",
            "Assumption of Mary", "Slovenians in Prekmurje Incorporated into the Mother Nation Day",
            "Restoration of Primorska to the Motherland Day", "September equinox",  "Sovereignty Day",
            "Reformation Day", "Remembrance Day", "Rudolf Maister Day", "December Solstice",
            "Christmas Day",  "Independence and Unity Day"};

    public final static String[] sloveniaHolidayNamesCopy = sloveniaHolidayNames;

    public final static String[] myanmarHolidayDates = {"2017-1-4",   "2017-2-12",  "2017-2-24",  "2017-3-2",   "2017-3-12",  "2017-3-13",  "2017-3-20",  "2017-3-27",
            "2017-4-13",  "2017-4-14",  "2017-4-15",  "2017-4-16", "2017-4-17",   "2017-5-1",   "2017-6-21",  "2017-7-19",
            "2017-8-7",   "2017-8-14",  "2017-8-25",  "2017-9-21",  "2017-9-22",  "2017-9-30",  "2017-12-21", "2017-12-25"};
    public final static String[] myanmarHolidayNames = {"Independence Day", "Union Day", "Maha Shivaratri",
            "Peasants' Day", "Full Moon Day of Tabaung", "Holi", "March equinox", "Armed Forces' Day",
            "Maha Thingyan (Water Festival)", "Maha Thingyan (Water Festival)", "Maha Thingyan (Water Festival)",
            "Maha Thingyan (Water Festival)",  "Kayin New Year Day", "Labor Day / May Day", "June Solstice",
            "Martyrs' Day", "Raksha Bandhan", "Janmashtami", "Ganesh Chaturthi", "Navaratri", "September equinox",
            "Dussehra", "December Solstice", "Christmas Day"};

    public final static String[] myanmarHolidayNamesCopy = myanmarHolidayNames;

    public final static String[] kyrgyzstanHolidayDates = {"2017-1-1",  "2017-1-2",  "2017-1-7",   "2017-1-9",  "2017-2-23", "2017-3-8",  "2017-3-20",  "2017-3-21",
            "2017-5-1",  "2017-5-5",  "2017-5-9",   "2017-6-21", "2017-6-26", "2017-8-31",  "2017-9-2",   "2017-9-22",
            "2017-11-7", "2017-12-21"};
    public final static String[] kyrgyzstanHolidayNames = {"New Year", "New Year (Extra Holiday)",
            "Orthodox Christmas Day","Orthodox Christmas (Extra Holiday)", "Defender of the Fatherland Day",
            "International Women's Day", "March equinox", "Nooruz", "May Day", "Constitution Day of the Kyrgyz Republic",
            "Victory Day", "June Solstice", "Orozo Ait", "Independence Day of the Kyrgyz Republic", "Kurman Ait",
            "September equinox", "Day of the Great October Socialist Revolution", "December Solstice"};

    public final static String[] kyrgyzstanHolidayNamesCopy = kyrgyzstanHolidayNames;

    /**
     * Macedonia has 43 dates. Orthodox and Western Easter both fall in 2017-4-14..17, so each of
     * those days appears twice. In each pair the Orthodox name comes first in
     * macedoniaHolidayNames.
     */
    public final static String[] macedoniaHolidayDates = {"2017-1-1",  "2017-1-6",  "2017-1-7",  "2017-1-19",  "2017-1-27",  "2017-2-14",  "2017-3-8",
            "2017-3-20",  "2017-3-26",  "2017-4-8",  "2017-4-14",  "2017-4-14",  "2017-4-15",  "2017-4-15",
           "2017-4-16",  "2017-4-16",  "2017-4-17",  "2017-4-17",  "2017-5-1", "2017-5-23", "2017-5-24",
           "2017-6-21",  "2017-6-26",  "2017-8-2",  "2017-8-28", "2017-9-2",  "2017-9-8",  "2017-9-9",
           "2017-9-20",  "2017-9-25", "2017-9-26",  "2017-10-6",  "2017-10-17", "2017-10-22", "2017-10-23",
            "2017-10-23",  "2017-11-22", "2017-12-8",  "2017-12-21", "2017-12-21",  "2017-12-24",  "2017-12-25", "2017-12-31"};

    /**
     * Community observances carry their group in parentheses in the name itself, so no separate
     * field is needed. Escaped apostrophes (\') are ordinary apostrophes in Java strings.
     */
    public final static String[] macedoniaHolidayNames = {"New Year's Day", "Christmas Eve (Orthodox)",
            "Orthodox Christmas Day", "Epiphany (Orthodox)",  "St Sava's Day", "Valentine's Day",
            "Mothers' Day/International Women's Day", "March equinox", "Daylight Saving Time starts",
            "International Romani Day (for Romani community)", "Good Friday (Orthodox)", "Good Friday",
            "Easter Saturday (Orthodox)", "Easter Saturday", "Easter Sunday (Orthodox)", "Easter Sunday",
            "Easter Monday (Orthodox)", "Easter Monday", "Labour Day",
            "Vlach\u2019s National Day (for Vlach community)", "Saints Cyril and Methodius\' Day", "June Solstice",
           "Eid al-Fitr", "Republic Day", "Feast of the Assumption of Mary (Orthodox)", "Eid-al-Adha (Feast of Sacrifice)",
            "Independence Day", "Fathers' Day", "September equinox", "International Bosniaks\' Day (for Bosniak community)",
            "First day of Yom Kippur (Jewish community)", "Day of People\u2019s Uprising",
            "Day of the Macedonian Revolutionary Struggle", "Daylight Saving Time ends", "Halloween", "All Saints\' Day",
            "Albanian Alphabet Day (Albanian community)", "Saint Kliment Ohridski\'s Day", "December Solstice",
            "Turkish Language Day (Turkish community)", "Christmas Eve", "Christmas Day",  "New Year's Eve"};

    public final static String[] macedoniaHolidayNamesCopy = macedoniaHolidayNames;


    /**
     * Egypt has 28 dates. "2017-9-22" appears twice, for the September equinox and Muharram, and
     * the Feast of the Sacrifice takes four consecutive days starting "2017-9-2".
     */
    public final static String[] egyptHolidayDates = {"2017-1-1", "2017-1-7", "2017-1-25", "2017-3-20", "2017-4-14",
    "2017-4-15", "2017-4-16", "2017-4-17","2017-4-25", "2017-5-1","2017-6-21", "2017-6-26",
    "2017-6-27", "2017-6-28", "2017-6-30", "2017-7-1","2017-7-23", "2017-8-15", "2017-9-2",
    "2017-9-3", "2017-9-4","2017-9-5","2017-9-11", "2017-9-22","2017-9-22","2017-10-6",
    "2017-12-1","2017-12-21"};

    public final static String[] egyptHolidayNames = {"January 1 Bank Holiday","Coptic Christmas Day",
            "Revolution Day January 25","March equinox","Coptic Good Friday","Coptic Holy Saturday",
    "Coptic Easter Sunday","Spring Festival","Sinai Liberation Day","Labor Day","June Solstice",
            "Eid el Fitr","End of Ramadan Day 2","End of Ramadan Day 3","June 30 Revolution",
            "July 1 Bank Holiday","Revolution Day July 23", "Flooding of the Nile",
            "Feast of the Sacrifice","Feast of the Sacrifice Day 2", "Feast of the Sacrifice Day 3",
            "Feast of the Sacrifice Day 4","Coptic New Year","September equinox",
            "Muharram","Armed Forces Day",
            "Prophet Mohamed's birthday","December Solstice"};

    public final static String[] egyptHolidayNamesCopy = egyptHolidayNames;
}
