package com.belrevia.calendar.holidays;

/**
 * List of holidays
 */

public interface HolidayData {

    String[] brazilHolidayNames2 = new String[]{"New Year's Day", "Carnival Saturday",
            "Carnival Sunday", "Carnival Monday", "Carnival Tuesday", "Carnival end (until 2pm)",
            "March equinox", "Good Friday", "Easter Sunday", "Tiradentes Day",
            "Labor Day / May Day", "Mother's Day", "Brazilian Valentine's Day", "Corpus Christi",
            "June Solstice", "Father's Day", "Independence Day", "September equinox",
            "Our Lady Aparecida/Children's Day", "Teacher's Day", "Public Service Holiday",
            "All Souls Day", "Republic Proclamation Day", "Black Consciousness Day",
            "December Solstice", "Christmas Eve (from 2pm)", "Christmas Day", "New Year's Eve (from 2pm)"};

    /**
     * Dates use year-month-day with no zero padding, such as "2017-1-1". Compare them only after
     * parsing, or against strings in exactly this form. Plain string order is not calendar order:
     * "2017-10-1" sorts before "2017-2-1".
     */
    String[] brazilHolidayDates2 = new String[]{"2017-1-1", "2017-1-5", "2017-1-14", "2017-1-14",
            "2017-1-26", "2017-1-28", "2017-2-1", "2017-2-10", "2017-2-14", "2017-2-19",
            "2017-2-21", "2017-2-24", "2017-3-12", "2017-3-13", "2017-3-20", "2017-3-28",
            "2017-4-4", "2017-4-9", "2017-4-11", "2017-4-11", "2017-4-13", "2017-4-13",
            "2017-4-14", "2017-4-14", "2017-4-15", "2017-4-16", "2017-5-1", "2017-5-10",
            "2017-5-14", "2017-6-18", "2017-6-21", "2017-6-23", "2017-6-25", "2017-6-26",
            "2017-8-6", "2017-8-7", "2017-8-15", "2017-8-15", "2017-8-15", "2017-8-25",
            "2017-9-2", "2017-9-4", "2017-9-22", "2017-9-27", "2017-9-29", "2017-9-30",
            "2017-10-1", "2017-10-2", "2017-10-5", "2017-10-8", "2017-10-18", "2017-10-19",
            "2017-10-20", "2017-10-21", "2017-10-26", "2017-10-31", "2017-11-4", "2017-11-24",
            "2017-12-2", "2017-12-13", "2017-12-20", "2017-12-21", "2017-12-24", "2017-12-25",
            "2017-12-31"};

    String[] indiaHolidayNames = new String[]{"New Year's Day", "Guru Govind Singh Jayanti", "Pongal",
            "Makar Sankranti", "Republic Day", "Chinese New Year", "Vasant Panchami",
            "Guru Ravidas Jayanti",
            "Valentine's Day", "Shivaji Jayanti", "Maharishi Dayanand Saraswati Jayanti",
            "Maha Shivaratri/Shivaratri",
            "Holika Dahana", "Dolyatra", "March equinox", "Chaitra Sukhladi", "Rama Navami",
            "Mahavir Jayanti", "First day of Passover", "Hazarat Ali's Birthday", "Maundy Thursday",
            "Vaisakhi", "Good Friday", "Ambedkar Jayanti", "Mesadi/Vaisakhadi", "Easter Day",
            "May Day", "Buddha Purnima/Vesak", "Mother's Day", "Father's Day", "June Solstice",
            "Jamat Ul-Vida", "Rath Yatra",
            "Ramzan Id/Eid-ul-Fitar", "Friendship Day", "Raksha Bandhan (Rakhi)",
            "Independence Day", "Janmashtami", "Thanksgiving Day",
            "Ganesh Chaturthi/Vinayaka Chaturthi", "Bakr Id/Eid ul-Adha",
            "Onam", "September equinox", "Maha Saptami", "Maha Navami", "Dussehra (Maha Navami)",
            "Muharram/Ashura", "Mahatma Gandhi Jayanti", "Maharishi Valmiki Jayanti",
            "Karaka Chaturthi (Karva Chauth)", "Naraka Chaturdasi", "Diwali/Deepavali",
            "Govardhan Puja", "Bhai Duj", "Chhat Puja (Pratihar Sashthi/Surya Sashthi)",
            "Halloween", "Guru Nanak Jayanti", "Guru Tegh Bahadur's Martyrdom Day",
            "Milad un-Nabi/Id-e-Milad", "First Day of Hanukkah", "Last day of Hanukkah",
            "December Solstice", "Christmas Eve", "Christmas", "New Year's Eve"};

    /**
     * This is the same array object as indiaHolidayNames, not a copy. A write through either name
     * changes both.
     */
    String[] indiaHolidayNamesAlias = indiaHolidayNames;

    /**
     * Dates pair by index with austriaHolidayNames, and both arrays hold 24 entries. Index 4,
     * "2017-4-14", is "Good Friday". Inserting or removing an entry in only one of the two arrays
     * shifts every later pairing.
     */
    String[] austriaHolidayDates = new String[]{"2017-1-1", "2017-1-6", "2017-2-14", "2017-3-20",
            "2017-4-14", "2017-4-15", "2017-4-16", "2017-4-17", "2017-5-1", "2017-5-3",
            "2017-5-26", "2017-6-4", "2017-6-15", "2017-6-21", "2017-6-23", "2017-8-15",
            "2017-9-22", "2017-11-1", "2017-11-11", "2017-12-21", "2017-12-24", "2017-12-25",
            "2017-12-26", "2017-12-31"};

    String[] austriaHolidayNames = new String[]{"New Year's Day", "Epiphany", "Valentine's Day",
            "March equinox", "Good Friday", "Holy Saturday", "Easter Day",
            "Easter Monday", "Labor Day / May Day", "Constitution Day", "Mother's Day",
            "Whit Sunday", "Corpus Christi", "June Solstice", "Father's Day", "Assumption of Mary",
            "September equinox", "All Saints' Day", "Independence Day",
            "December Solstice", "Christmas Eve", "Christmas Day",
            "Second Day of Christmas", "New Year's Eve"};

    /**
     * Same array instance as austriaHolidayNames, so element writes show through both names.
     */
    String[] austriaHolidayNamesAlias = austriaHolidayNames;

    /**
     * Holds 19 dates, matching the 19 entries of hungaryHolidayNames index for index. Index 9,
     * "2017-8-20", lines up with "Hungary National Day". Keep the two lengths equal when editing
     * either one.
     */
    String[] europeanHolidayDates = new String[]{"2017-1-1", "2017-3-15", "2017-3-20", "2017-4-16",
            "2017-4-17", "2017-5-1", "2017-6-4", "2017-6-5", "2017-6-21", "2017-8-20",
            "2017-9-22", "2017-10-23", "2017-11-1", "2017-12-6", "2017-12-21", "2017-12-24",
            "2017-12-25", "2017-12-26", "2017-12-31"};

    String[] hungaryHolidayNames = new String[]{"New Year's Day", "1848 Revolution Memorial Day",
            "March equinox", "Easter Day", "Easter Monday",
            "Labor Day / May Day", "Whit Sunday", "Whit Monday", "June Solstice",
            "Hungary National Day",
            "September equinox", "1956 Revolution Memorial Day", "All Saints' Day",
            "Saint Nicholas Day",
            "December Solstice", "Christmas Eve", "Christmas Day", "Boxing Day", "New Year's Eve"};

    /**
     * Shares the array object with hungaryHolidayNames.
     */
    String[] hungaryHolidayNamesAlias = hungaryHolidayNames;

    /**
     * Pairs by index with czechHolidayNames, 26 entries each. The first two entries are both
     * "2017-1-1", so two names fall on one day.
     */
    String[] czechHolidayDates = new String[]{"2017-1-1", "2017-1-1", "2017-3-1", "2017-3-20",
            "2017-4-9", "2017-4-13", "2017-4-14", "2017-4-15", "2017-4-16", "2017-4-17",
            "2017-5-1", "2017-5-8", "2017-5-25", "2017-6-5", "2017-6-11", "2017-6-21",
            "2017-7-5", "2017-7-6", "2017-9-22", "2017-9-28", "2017-10-28", "2017-11-17",
            "2017-12-21", "2017-12-24", "2017-12-25", "2017-12-26"};

    String[] czechHolidayNames = new String[]{"New Year's Day",
            "Restoration of the Czech Independence Day", "Carnival/Ash Wednesday",
            "March equinox", "Palm Sunday", "Maundy Thursday", "Good Friday", "Holy Saturday",
            "Easter Day", "Easter Monday", "Labor Day / May Day",
            "Victory in Europe Day", "Ascension Day", "Whit Monday", "Trinity", "June Solstice",
            "Saints Cyril and Methodius", "Jan Hus Day", "September equinox",
            "St. Wenceslas Day", "Independent Czechoslovak State Day",
            "Struggle for Freedom and Democracy Day", "December Solstice",
            "Christmas Eve", "Christmas Day", "St. Stephen's Day"};

    /**
     * Shares the array object with czechHolidayNames.
     */
    String[] czechHolidayNamesAlias = czechHolidayNames;


    /**
     * Pairs by index with israelHolidayNames and israelHolidayNamesAlt, 48 entries each.
     * "2017-9-22" appears twice, at indexes 25 and 26, carrying "September equinox" and "Rosh
     * Hashana II (New Year day 2)".
     */
    String[] israelHolidayDates = new String[]{"2017-1-1", "2017-1-8", "2017-2-11", "2017-3-9",
            "2017-3-12", "2017-3-13", "2017-3-20", "2017-4-6", "2017-4-11", "2017-4-12",
            "2017-4-13", "2017-4-14", "2017-4-15", "2017-4-16", "2017-4-17", "2017-4-24",
            "2017-5-1", "2017-5-2", "2017-5-14", "2017-5-24", "2017-5-31", "2017-6-21",
            "2017-7-11", "2017-8-1", "2017-9-21", "2017-9-22", "2017-9-22", "2017-9-24",
            "2017-9-30", "2017-10-5", "2017-10-6", "2017-10-7", "2017-10-8", "2017-10-9",
            "2017-10-10", "2017-10-11", "2017-10-12", "2017-10-27", "2017-12-13", "2017-12-14",
            "2017-12-15", "2017-12-16", "2017-12-17", "2017-12-18", "2017-12-19", "2017-12-20",
            "2017-12-21", "2017-12-28"};

    /**
     * The list begins and ends with entries that also appear elsewhere in it: "Hanukkah VIII" at
     * indexes 0 and 45, and "Asarah B'Tevet" at indexes 1 and 47. Looking a name up by value
     * returns only its first index.
     */
    String[] israelHolidayNames = new String[]{"Hanukkah VIII", "Asarah B'Tevet",
            "Tu Bishvat", "Ta'anit Esther (Fast of Esther)", "Purim (Tel Aviv)",
            "Shushan Purim (Jerusalem)", "March equinox",
            "Yom HaAliyah", "Pesach I (First day of Passover)",
            "Pesach II (Passover)", "Pesach III (Passover)",
            "Pesach IV (Passover)", "Pesach V (Passover)",
            "Pesach VI (Passover)", "Pesach VII (Last day of Passover)",
            "Yom HaShoah/Holocaust Memorial Day", "Yom HaZikaron (Memorial Day)",
            "Yom HaAtzmaut (Independence Day)", "Lag B'Omer",
            "Yom Yerushalayim (Jerusalem Day)", "Shavuot (Pentecost)",
            "June Solstice", "Fast of Shiva Asar B'Tammuz", "Tisha B'Av",
            "Rosh Hashana (New Year)", "September equinox", "Rosh Hashana II (New Year day 2)",
            "Tzom Gedaliah", "Yom Kippur", "Sukkot I", "Sukkot II", "Sukkot III",
            "Sukkot IV", "Sukkot V", "Sukkot VI", "Sukkot VII/Hoshanah Rabah",
            "Shmini Atzeret/Simchat Torah", "Yom HaAliyah School Observance", "Hanukkah I (Holiday of lights)",
            "Hanukkah II", "Hanukkah III", "Hanukkah IV", "Hanukkah V", "Hanukkah VI/Rosh Chodesh Tevet",
            "Hanukkah VII", "Hanukkah VIII", "December Solstice", "Asarah B'Tevet"};

    /**
     * This is a separate array, not an alias. It matches israelHolidayNames except at index 28,
     * which reads "Day of Atonement" where the other array reads "Yom Kippur". Edits to one array
     * do not reach the other.
     */
    String[] israelHolidayNamesAlt = new String[]{"Hanukkah VIII", "Asarah B'Tevet",
            "Tu Bishvat", "Ta'anit Esther (Fast of Esther)", "Purim (Tel Aviv)",
            "Shushan Purim (Jerusalem)", "March equinox",
            "Yom HaAliyah", "Pesach I (First day of Passover)",
            "Pesach II (Passover)", "Pesach III (Passover)",
            "Pesach IV (Passover)", "Pesach V (Passover)",
            "Pesach VI (Passover)", "Pesach VII (Last day of Passover)",
            "Yom HaShoah/Holocaust Memorial Day", "Yom HaZikaron (Memorial Day)",
            "Yom HaAtzmaut (Independence Day)", "Lag B'Omer",
            "Yom Yerushalayim (Jerusalem Day)", "Shavuot (Pentecost)",
            "June Solstice", "Fast of Shiva Asar B'Tammuz", "Tisha B'Av",
            "Rosh Hashana (New Year)", "September equinox", "Rosh Hashana II (New Year day 2)",
            "Tzom Gedaliah", "Day of Atonement", "Sukkot I", "Sukkot II", "Sukkot III",
            "Sukkot IV", "Sukkot V", "Sukkot VI", "Sukkot VII/Hoshanah Rabah",
            "Shmini Atzeret/Simchat Torah", "Yom HaAliyah School Observance", "Hanukkah I (Holiday of lights)",
            "Hanukkah II", "Hanukkah III", "Hanukkah IV", "Hanukkah V", "Hanukkah VI/Rosh Chodesh Tevet",
            "Hanukkah VII", "Hanukkah VIII", "December Solstice", "Asarah B'Tevet"};

    /**
     * Pairs by index with finlandHolidayNames, 21 entries each. Index 11, "2017-6-23", is
     * "Midsummer Eve".
     */
    String[] finlandHolidayDates = new String[]{"2017-1-1", "2017-1-6", "2017-3-20", "2017-4-14",
            "2017-4-16", "2017-4-17", "2017-5-1", "2017-5-14",
            "2017-5-25", "2017-6-4", "2017-6-21", "2017-6-23",
            "2017-6-24", "2017-9-22", "2017-11-4", "2017-11-12", "2017-12-6",
            "2017-12-21", "2017-12-24", "2017-12-25", "2017-12-26"};

    String[] finlandHolidayNames = new String[]{"New Year's Day", "Epiphany",
            "March equinox", "Good Friday", "Easter Day", "Easter Monday", "May Day",
            "Mother's Day",
            "Ascension Day", "Whit Sunday", "June Solstice", "Midsummer Eve",
            "Midsummer", "September equinox",
            "All Saints' Day", "Father's Day", "Independence Day",
            "December Solstice", "Christmas Eve", "Christmas Day",
            "St. Stephen's Day"};

    /**
     * Shares the array object with finlandHolidayNames.
     */
    String[] finlandHolidayNamesAlias = finlandHolidayNames;

    /**
     * Pairs by index with thailandHolidayNames, 36 entries each. Days such as "2017-1-2",
     * "2017-8-11" and "2017-12-5" appear twice, each time with a different name.
     */
    String[] thailandHolidayDates = new String[]{"2017-1-1", "2017-1-2", "2017-1-2",
            "2017-1-14", "2017-1-16", "2017-1-28", "2017-1-29",
            "2017-1-30", "2017-2-11", "2017-2-14", "2017-3-20", "2017-4-6",
            "2017-4-13", "2017-4-14", "2017-4-15", "2017-4-17", "2017-5-1", "2017-5-5",
            "2017-5-10", "2017-6-21", "2017-6-30", "2017-7-1", "2017-7-8",
            "2017-8-11", "2017-8-11", "2017-8-12", "2017-8-12", "2017-9-22",
            "2017-10-23", "2017-12-5", "2017-12-5", "2017-12-10", "2017-12-11",
            "2017-12-21", "2017-12-24", "2017-12-25"};

    /**
     * "Songkran" repeats at indexes 12 to 14, one entry per date from "2017-4-13" to "2017-4-15".
     * Name lookups by value find only the first of these.
     */
    String[] thailandHolidayNames = new String[]{"New Year's Day",
            "New Year's Eve observed", "New Year's Day observed",
            "National Children's Day", "Teachers' Day", "Chinese Lunar New Year's Day",
            "Second day of Chinese Lunar New Year",
            "Third day of Chinese Lunar New Year", "Makha Bucha",
            "Valentine's Day", "March equinox", "Chakri Day", "Songkran",
            "Songkran", "Songkran", "Songkran observed", "Labor Day", "Coronation Day",
            "Visakha Bucha", "June Solstice", "Mid Year Bank Holiday observed",
            "Mid Year Bank Holiday", "Asalha Bucha", "The Queen's Birthday observed",
            "Mother's Day observed", "The Queen's Birthday", "Mother's Day",
            "September equinox", "ChulaStringkorn Day",
            "The King's Birthday", "Father's Day", "Constitution Day",
            "Constitution Day observed", "December Solstice",
            "Christmas Eve", "Christmas Day"};

    /**
     * Shares the array object with thailandHolidayNames.
     */
    String[] thailandHolidayNamesAlias = thailandHolidayNames;

    /**
     * Pairs by index with indonesiaHolidayNames, 31 entries each. "2017-9-21" appears twice, for
     * "Navaratri" and "Muharram/Islamic New Year".
     */
    String[] indonesiaHolidayDates = new String[]{"2017-1-1", "2017-1-28",
            "2017-2-24", "2017-3-13", "2017-3-20", "2017-3-28", "2017-4-14",
            "2017-4-16", "2017-4-24", "2017-5-1", "2017-5-11", "2017-5-25",
            "2017-6-1", "2017-6-21", "2017-6-26", "2017-6-27", "2017-8-7",
            "2017-8-14", "2017-8-17", "2017-8-25", "2017-9-1", "2017-9-21",
            "2017-9-21", "2017-9-22", "2017-9-30", "2017-10-19",
            "2017-12-1", "2017-12-21", "2017-12-24", "2017-12-25",
            "2017-12-31"};

    String[] indonesiaHolidayNames = new String[]{"New Year's Day",
            "Chinese Lunar New Year's Day", "Maha Shivaratri", "Holi", "March equinox",
            "Bali's Day of Silence and Hindu New Year", "Good Friday", "Easter Sunday",
            "Ascension of the Prophet Muhammad",
            "International Labor Day", "Waisak Day (Buddha's Anniversary)",
            "Ascension Day of Jesus Christ",
            "Pancasila Day", "June Solstice", "Idul Fitri Day 1", "Idul Fitri Day 2",
            "Raksha Bandhan", "Janmashtami",
            "Indonesian Independence Day", "Ganesh Chaturthi",
            "Muslim Day of Sacrifice (Idul Adha)",
            "Navaratri", "Muharram/Islamic New Year",
            "September equinox", "Dussehra",
            "Diwali/Deepavali", "The Prophet Muhammad's Birthday", "December Solstice",
            "Christmas Eve", "Christmas Day", "New Year's Eve"};

    /**
     * Shares the array object with indonesiaHolidayNames.
     */
    String[] indonesiaHolidayNamesAlias = indonesiaHolidayNames;

    /**
     * Pairs by index with russiaHolidayNames and russiaHolidayNamesAlt, 24 entries each. Index 16,
     * "2017-5-8", is "Extra holiday in lieu of Jan. 7".
     */
    String[] russiaHolidayDates = new String[]{"2017-1-1", "2017-1-2", "2017-1-3",
            "2017-1-4", "2017-1-5", "2017-1-6", "2017-1-7", "2017-1-14",
            "2017-2-14", "2017-2-23", "2017-2-24", "2017-2-27",
            "2017-3-8", "2017-3-20", "2017-4-16", "2017-5-1", "2017-5-8",
            "2017-5-9", "2017-6-12", "2017-6-21",
            "2017-9-22", "2017-11-4", "2017-11-6", "2017-12-21"};

    /**
     * "New Year Holiday Week" fills indexes 1 to 5, covering "2017-1-2" through "2017-1-6".
     */
    String[] russiaHolidayNames = new String[]{"New Year's Day", "New Year Holiday Week",
            "New Year Holiday Week", "New Year Holiday Week", "New Year Holiday Week",
            "New Year Holiday Week", "Orthodox Christmas Day", "Old New Year", "Valentine's Day",
            "Defender of the Fatherland Day",
            "Defender of the Fatherland Day holiday", "Special Operations Forces Day",
            "International Women's Day", "March equinox", "Orthodox Easter Day",
            "Spring and Labor Day", "Extra holiday in lieu of Jan. 7", "Victory Day", "Russia Day",
            "June Solstice", "September equinox", "Unity Day",
            "Unity Day observed", "December Solstice"};

    /**
     * This is a distinct array whose contents equal russiaHolidayNames. Comparing the two by
     * reference gives false, while Arrays.equals gives true. Changes to one do not carry over to
     * the other.
     */
    String[] russiaHolidayNamesAlt = new String[]{"New Year's Day", "New Year Holiday Week",
            "New Year Holiday Week", "New Year Holiday Week", "New Year Holiday Week",
            "New Year Holiday Week", "Orthodox Christmas Day", "Old New Year", "Valentine's Day",
            "Defender of the Fatherland Day",
            "Defender of the Fatherland Day holiday", "Special Operations Forces Day",
            "International Women's Day", "March equinox", "Orthodox Easter Day",
            "Spring and Labor Day", "Extra holiday in lieu of Jan. 7", "Victory Day", "Russia Day",
            "June Solstice", "September equinox", "Unity Day",
            "Unity Day observed", "December Solstice"};

    /**
     * Pairs by index with ukraineHolidayNames, 39 entries each. "2017-5-28" appears twice, for
     * "Cultural Workers and Folk Artists Day" and "Kiev Day".
     */
    String[] ukraineHolidayDates = new String[]{"2017-1-1", "2017-1-2", "2017-1-7",
            "2017-1-8", "2017-1-9", "2017-1-14", "2017-1-22", "2017-1-25",
            "2017-2-14", "2017-3-8", "2017-3-20", "2017-3-26", "2017-4-1",
            "2017-4-16", "2017-4-17", "2017-5-1", "2017-5-2", "2017-5-9",
            "2017-5-14", "2017-5-20", "2017-5-28", "2017-5-28", "2017-6-4",
            "2017-6-5", "2017-6-21", "2017-6-28", "2017-7-7", "2017-7-8",
            "2017-7-28", "2017-7-30", "2017-8-24", "2017-9-22", "2017-10-1",
            "2017-10-14", "2017-10-29", "2017-11-21", "2017-12-6",
            "2017-12-19", "2017-12-21"};

    String[] ukraineHolidayNames = new String[]{"New Year's Day", "New Year's Day observed",
            "Christmas Day", "Christmas Day holiday", "Orthodox Christmas Day",
            "Orthodox New Year", "Ukrainian Unity Day",
            "Tatiana Day", "Valentine's Day", "International Women's Day",
            "March equinox", "Daylight Saving Time starts", "April Fools",
            "Orthodox Easter Day",
            "Orthodox Easter Day holiday", "Labor Day", "Labor Day Holiday",
            "Victory Day / Memorial Day",
            "Mother's Day", "Europe Day", "Cultural Workers and Folk Artists Day",
            "Kiev Day", "Orthodox Pentecost",
            "Orthodox Pentecost holiday", "June Solstice", "Constitution Day",
            "Kupala Night", "Family Day", "Baptism of Kyivan Rus",
            "Navy Day", "Independence Day",
            "September equinox", "Teacher's Day", "Defenders' Day",
            "Daylight Saving Time ends", "Dignity and Freedom Day", "Army Day",
            "St. Nicholas Day", "December Solstice"};

    /**
     * Shares the array object with ukraineHolidayNames.
     */
    String[] ukraineHolidayNamesAlias = ukraineHolidayNames;

    /**
     * Pairs by index with turkeyHolidayNames, 23 entries each. The feast days sit on consecutive
     * dates, such as "2017-6-24" to "2017-6-27", so removing one entry shifts the later names onto
     * the wrong days.
     */
    String[] turkeyHolidayDates = new String[]{"2017-1-1", "2017-3-20", "2017-4-23",
            "2017-5-1", "2017-5-19", "2017-6-21", "2017-6-24", "2017-6-25",
            "2017-6-26", "2017-6-27", "2017-7-15", "2017-8-30", "2017-8-31",
            "2017-9-1", "2017-9-2", "2017-9-3", "2017-9-4", "2017-9-22",
            "2017-10-28", "2017-10-29", "2017-11-10", "2017-12-21", "2017-12-31"};

    String[] turkeyHolidayNames = new String[]{"New Year's Day", "March equinox",
            "National Sovereignty and Children's Day", "Labor and Solidarity Day",
            "Commemoration of Atatürk, Youth and Sports Day",
            "June Solstice", "Ramadan Feast Eve", "Ramadan Feast", "Ramadan Feast Day 2",
            "Ramadan Feast Day 3", "Veterans' Day", "Victory Day",
            "Sacrifice Feast Eve", "Sacrifice Feast",
            "Sacrifice Feast Day 2", "Sacrifice Feast Day 3",
            "Sacrifice Feast Day 4", "September equinox", "Republic Day Eve",
            "Republic Day", "Ataturk Memorial Day", "December Solstice", "New Year's Eve"};

    /**
     * Shares the array object with turkeyHolidayNames.
     */
    String[] turkeyHolidayNamesAlias = turkeyHolidayNames;

}
