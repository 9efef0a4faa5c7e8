package com.belrevia.calendar.holidays;

// Holiday names and 2017 dates for Malaysia, Mexico, Canada, Australia, Singapore and Brazil.
// Each country has a dates table followed by the name tables that line up with it by index.
public interface HolidayData {

    /**
     * Interface fields are implicitly public static final, so every implementing class reads these
     * same arrays. Final fixes only the reference: an element written through any name is seen by
     * every reader.
     */
    public String[] malaysiaHolidayNames = {"New Year's Day", "New Year's Day observed", "Chinese Lunar New Year's Day", "Second day of Chinese Lunar New Year",
            "Second day of Chinese Lunar New Year", "Federal Territory Day", "Thaipusam", "Maha Shivaratri", "Holi", "March equinox", "Good Friday", "Easter Sunday",
            "Isra and Mi'raj", "Labour Day", "Ramadan begins", "Harvest Festival", "Harvest Festival Day 2", "The Yang di-Pertuan Agong's Birthday", "June Solstice", "Hari Raya Puasa Day 1",
            "Hari Raya Puasa Day 2", "Georgetown World Heritage City Day", "Penang Governor's Birthday", "Raksha Bandhan", "Janmashtami", "Ganesh Chaturthi",
            "Malaysia's National Day", "Hari Raya Haji", "Malaysia Day", "Navaratri", "Muharram/New Year", "September equinox", "Dussehra", "Diwali/Deepavali",
            "The Prophet Muhammad's Birthday", "December Solstice", "Christmas Eve", "Christmas Day", "New Year's Eve"};

    /**
     * This names the same array object as malaysiaHolidayNames, not a copy, so a change made
     * through either name shows up in both.
     */
    public String[] malaysiaHolidayNamesAlias = malaysiaHolidayNames;
    /**
     * Dates are written as year-month-day with no zero padding, for example "2017-1-6" rather than
     * "2017-01-06". LocalDate.parse with its default ISO format rejects these, so parse them with
     * a pattern such as "yyyy-M-d". Entries run in date order, and a date may repeat when two
     * names fall on the same day: "2017-3-20" appears twice, once for the March equinox and once
     * for the observed Juárez day off.
     */
    String[] mexicoHolidayDates = {"2017-1-1", "2017-1-6", "2017-2-5", "2017-2-6", "2017-2-14", "2017-2-24", "2017-3-1", "2017-3-18", "2017-3-20",
            "2017-3-20", "2017-3-21", "2017-4-9", "2017-4-13", "2017-4-14", "2017-4-15", "2017-4-16", "2017-4-30", "2017-5-1", "2017-5-5", "2017-5-10",
            "2017-5-15", "2017-5-25", "2017-6-4", "2017-6-15", "2017-6-18", "2017-6-21", "2017-8-15", "2017-9-15", "2017-9-16", "2017-9-22", "2017-10-12",
            "2017-10-31", "2017-11-1", "2017-11-2", "2017-11-20", "2017-11-26", "2017-12-8", "2017-12-12", "2017-12-21", "2017-12-24", "2017-12-25", "2017-12-28",
            "2017-12-31"};

    /**
     * Spanish-language names that line up index for index with mexicoHolidayDates; some entries
     * stay in English. Inserting or removing a name here without the same change in
     * mexicoHolidayDates and mexicoHolidayNames shifts every later holiday onto the wrong date.
     */
    public String[] mexicoHolidayNamesSpanish = {"Año Nuevo", "Day of the Holy Kings", "Día de la Constitución", "Day off for Constitution Day",
            "Día de San Valentín", "Día de la Bandera", "Miércoles de Ceniza", "Aniversario de la Expropiación petrolera", "March equinox",
            "Day off for Benito Juárez's Birthday Memorial", "Benito Juárez's Birthday Memorial", "Domingo de Ramos", "Jueves Santo", "Viernes Santo",
            "Sábado de Gloria", "Pascua", "Día del Niño", "Día del Trabajo", "Battle of Puebla", "Día de las Madres", "Día del Maestro", "Ascension Day",
            "Whit Sunday", "Corpus Christi", "Día del Padre", "June Solstice", "Día de la Asunción de María", "El Grito de Dolores", "Día de la Independencia",
            "September equinox", "Día de la Raza", "Día de las Brujas", "Día de Todos los Santos", "Día de los Fieles Difuntos", "Día de la Revolución", "El día de Cristo Rey",
            "Inmaculada Concepción de María", "Day of the Virgin of Guadalupe", "December Solstice", "Nochebuena", "Navidad", "Dia de los Santos Inocentes", "Víspera de Año Nuevo"};

    /**
     * English counterpart of mexicoHolidayNamesSpanish, with the same length and order as
     * mexicoHolidayDates. Index 8 is "March equinox" in both name tables and "2017-3-20" in the
     * dates.
     */
    public String[] mexicoHolidayNames = {"New Year's Day", "Day of the Holy Kings", "Constitution Day", "Day off for Constitution Day",
            "Valentine's Day", "Flag Day", "Ash Wednesday", "Oil Expropriation Day", "March equinox", "Day off for Benito Juárez's Birthday Memorial", "Benito Juárez's Birthday Memorial", "Palm Sunday",
            "Maundy Thursday", "Good Friday", "Holy Saturday", "Easter Day", "Children's Day", "Labor Day / May Day", "Battle of Puebla", "Mother's Day", "Teacher's Day", "Ascension Day",
            "Whit Sunday", "Corpus Christi", "Father's Day", "June Solstice", "Assumption of Mary", "Shout of Dolores", "Independence Day", "September equinox",
            "Columbus Day", "Halloween", "All Saints' Day", "All Souls' Day", "Revolution Day Memorial", "Christ the King Day", "Feast of the Immaculate Conception",
            "Day of the Virgin of Guadalupe", "December Solstice", "Christmas Eve", "Christmas Day", "Day of the Holy Innocents", "New Year's Eve"};

    /**
     * Many Canadian dates repeat because several provinces mark different holidays on one day.
     * "2017-2-20" appears four times, for Islander Day, Family Day, Nova Scotia Heritage Day and
     * Louis Riel Day. Keep each repeat, since removing one shifts every later name in both Canada
     * name tables by one.
     */
    String[] canadaHolidayDates = {"2017-1-1", "2017-1-1", "2017-1-2", "2017-1-2", "2017-1-6", "2017-1-7", "2017-1-14", "2017-1-28", "2017-2-2", "2017-2-11",
            "2017-2-13", "2017-2-14", "2017-2-15", "2017-2-20", "2017-2-20", "2017-2-20", "2017-2-20", "2017-2-24", "2017-2-28", "2017-3-1", "2017-3-1",
            "2017-3-12", "2017-3-12", "2017-3-13", "2017-3-17", "2017-3-20", "2017-3-20", "2017-4-6", "2017-4-9", "2017-4-9", "2017-4-11", "2017-4-13",
            "2017-4-14", "2017-4-14", "2017-4-15", "2017-4-15", "2017-4-16", "2017-4-16", "2017-4-17", "2017-4-17", "2017-4-17", "2017-4-18", "2017-4-24",
            "2017-4-24", "2017-4-24", "2017-5-2", "2017-5-14", "2017-5-14", "2017-5-22", "2017-5-25", "2017-5-27", "2017-5-31", "2017-6-4", "2017-6-5",
            "2017-6-11", "2017-6-15", "2017-6-18", "2017-6-21", "2017-6-21", "2017-6-21", "2017-6-21", "2017-6-24", "2017-6-26", "2017-6-26", "2017-7-1",
            "2017-7-1", "2017-7-3", "2017-7-9", "2017-7-10", "2017-7-10", "2017-8-1", "2017-8-2", "2017-8-7", "2017-8-7", "2017-8-7", "2017-8-7", "2017-8-7",
            "2017-8-7", "2017-8-15", "2017-8-18", "2017-8-21", "2017-9-2", "2017-9-4", "2017-9-21", "2017-9-22", "2017-9-22", "2017-9-30", "2017-10-4",
            "2017-10-5", "2017-10-9", "2017-10-9", "2017-10-11", "2017-10-12", "2017-10-13", "2017-10-18", "2017-10-18", "2017-10-31", "2017-11-1",
            "2017-11-2", "2017-11-5", "2017-11-11", "2017-11-11", "2017-12-1", "2017-12-3", "2017-12-8", "2017-12-11", "2017-12-13", "2017-12-20",
            "2017-12-21", "2017-12-24", "2017-12-25", "2017-12-26", "2017-12-31"};


    /**
     * Mixed French and English names aligned with canadaHolidayDates by index. Index 0 is "Last
     * day of Hanukkah" on "2017-1-1", ahead of New Year's Day on the same date.
     */
    public String[] canadaHolidayNames = {"Last day of Hanukkah", "Jour de l'An", "New Year's Day observed", "Day After New Year’s Day",
            "Epiphany", "Orthodox Christmas Day", "Orthodox New Year", "Chinese New Year", "Groundhog Day", "Tu B'Shevat (Arbor Day)", "Fête de la famille",
            "Valentine's Day", "National Flag of Canada Day", "Islander Day", "Family Day", "Nova Scotia Heritage Day", "Journée Louis Riel",
            "Yukon Heritage Day", "Carnival/Shrove Tuesday", "Ash Wednesday", "St David's Day", "Purim", "Daylight Saving Time starts", "Commonwealth Day",
            "St. Patrick's Day", "March equinox", "Jour de la Saint-Patrick", "National Tartan Day", "Palm Sunday", "Vimy Ridge Day", "First day of Passover",
            "Maundy Thursday", "Orthodox Good Friday", "Vendredi saint", "Holy Saturday", "Orthodox Holy Saturday", "Orthodox Easter", "Easter Sunday",
            "Orthodox Easter Monday", "Lundi de Pâques", "Last day of Passover", "Yom HaShoah", "Isra and Mi'raj", "Jour de St. George",
            "Yom HaAtzmaut", "Lag B'Omer", "Mother's Day", "Fête de la Reine", "Journée nationale des patriotes", "Ascension Day", "Ramadan begins",
            "Shavuot", "Pentecost", "Whit Monday", "Trinity Sunday", "Corpus Christi", "Father's Day", "Laylat al-Qadr (Night of Destiny)", "June Solstice",
            "Journée nationale des Autochthones", "Journée nationale des Autochthones", "St. Jean Baptiste Day", "Eid-al-Fitr", "Journée découverte",
            "Fête du Canada", "Memorial Day", "Fête du Canada - additional statutory holiday", "Nunavut Day", "Fête des orangistes", "Nunavut Day observed",
            "Tisha B'Av", "The Royal St John's Regatta (Regatta Day)", "Heritage Day in Alberta", "Civic/Provincial Day", "Terry Fox Day", "New Brunswick Day",
            "British Columbia Day", "Jour de la Fondation", "Assumption of Mary", "Gold Cup Parade", "Discovery Day", "Eid-al-Adha", "Fête du travail",
            "Rosh Hashana", "Muharram/Islamic New Year", "September equinox", "Yom Kippur", "Feast of St Francis of Assisi", "First day of Sukkot",
            "Action de grâce", "Action de grâce", "Last day of Sukkot", "Shmini Atzeret", "Simchat Torah", "Diwali/Deepavali", "Healthcare Aide Day",
            "Halloween", "All Saints' Day", "All Souls' Day", "Daylight Saving Time ends", "Jour du Souvenir", "Jour du Souvenir", "Prophet's Birthday",
            "First Sunday of Advent", "Feast of the Immaculate Conception", "Anniversary of the Statute of Westminster", "First Day of Hanukkah",
            "Last day of Hanukkah", "December Solstice", "Christmas Eve", "Noël", "Lendemain de Noël", "New Year's Eve"};

    /**
     * Same length and order as canadaHolidayNames, with the French entries given in English. "Fête
     * du Canada" becomes "Canada Day" at the same index, so the two tables can be swapped without
     * touching canadaHolidayDates. Some names appear twice, such as "Thanksgiving Day" and
     * "Remembrance Day", because the dates table lists that day twice.
     */
    public String[] canadaHolidayNamesRevised = {"Last day of Hanukkah", "New Year's Day", "New Year's Day observed", "Day After New Year’s Day",
            "Epiphany", "Orthodox Christmas Day", "Orthodox New Year", "Chinese New Year", "Groundhog Day", "Tu B'Shevat (Arbor Day)", "Family Day",
            "Valentine's Day", "National Flag of Canada Day", "Islander Day", "Family Day", "Nova Scotia Heritage Day", "Louis Riel Day",
            "Yukon Heritage Day", "Carnival/Shrove Tuesday", "Ash Wednesday", "St David's Day", "Purim", "Daylight Saving Time starts", "Commonwealth Day",
            "St. Patrick's Day", "March equinox", "St. Patrick's Day", "National Tartan Day", "Palm Sunday", "Vimy Ridge Day", "First day of Passover",
            "Maundy Thursday", "Orthodox Good Friday", "Good Friday",
            "Holy Saturday", "Orthodox Holy Saturday", "Orthodox Easter", "Easter Sunday", "Orthodox Easter Monday", "Easter Monday", "Last day of Passover",
            "Yom HaShoah", "Isra and Mi'raj", "St. George's Day", "Yom HaAtzmaut", "Lag B'Omer", "Mother's Day", "Victoria Day", "National Patriots' Day",
            "Ascension Day", "Ramadan begins", "Shavuot", "Pentecost", "Whit Monday", "Trinity Sunday", "Corpus Christi", "Father's Day",
            "Laylat al-Qadr (Night of Destiny)", "June Solstice", "National Aboriginal Day", "National Aboriginal Day", "St. Jean Baptiste Day", "Eid-al-Fitr",
            "Discovery Day", "Canada Day", "Memorial Day", "Canada Day - additional statutory holiday", "Nunavut Day", "Orangemen's Day", "Nunavut Day observed",
            "Tisha B'Av", "The Royal St John's Regatta (Regatta Day)", "Heritage Day in Alberta", "Civic/Provincial Day", "Terry Fox Day", "New Brunswick Day",
            "British Columbia Day", "Natal Day", "Assumption of Mary", "Gold Cup Parade", "Discovery Day", "Eid-al-Adha", "Labour Day",
            "Rosh Hashana", "Muharram/Islamic New Year", "September equinox", "Yom Kippur", "Feast of St Francis of Assisi", "First day of Sukkot",
            "Thanksgiving Day", "Thanksgiving Day", "Last day of Sukkot", "Shmini Atzeret", "Simchat Torah", "Diwali/Deepavali", "Healthcare Aide Day",
            "Halloween", "All Saints' Day", "All Souls' Day", "Daylight Saving Time ends", "Remembrance Day", "Remembrance Day", "Prophet's Birthday",
            "First Sunday of Advent", "Feast of the Immaculate Conception", "Anniversary of the Statute of Westminster", "First Day of Hanukkah",
            "Last day of Hanukkah", "December Solstice", "Christmas Eve", "Christmas", "Boxing Day", "New Year's Eve"};

    /**
     * Repeated dates carry separate state holidays. "2017-3-13" appears four times, for Labour
     * Day, Eight Hours Day, Adelaide Cup and Canberra Day. The table stays sorted by date, so a
     * new entry goes in at its date's position, with its name at the same index in
     * australiaHolidayNames.
     */
    String[] australiaHolidayDates = {"2017-1-1", "2017-1-1", "2017-1-2", "2017-1-6", "2017-1-7", "2017-1-14", "2017-1-26", "2017-1-28", "2017-2-11", "2017-2-13",
            "2017-2-14", "2017-2-28", "2017-3-1", "2017-3-6", "2017-3-12", "2017-3-13", "2017-3-13", "2017-3-13", "2017-3-13", "2017-3-17", "2017-3-20", "2017-3-21",
            "2017-4-1", "2017-4-9", "2017-4-11", "2017-4-13", "2017-4-14", "2017-4-14", "2017-4-15", "2017-4-15", "2017-4-16", "2017-4-16", "2017-4-16", "2017-4-17",
            "2017-4-17", "2017-4-18", "2017-4-18", "2017-4-24", "2017-4-24", "2017-4-25", "2017-5-1", "2017-5-2", "2017-5-14", "2017-5-14", "2017-5-25", "2017-5-26",
            "2017-5-27", "2017-5-31", "2017-6-4", "2017-6-5", "2017-6-5", "2017-6-6", "2017-6-11", "2017-6-12", "2017-6-15", "2017-6-21", "2017-6-21", "2017-6-26",
            "2017-7-2", "2017-8-1", "2017-8-7", "2017-8-7", "2017-8-15", "2017-8-16", "2017-9-2", "2017-9-3", "2017-9-21", "2017-9-22", "2017-9-22", "2017-9-25",
            "2017-9-25", "2017-9-30", "2017-9-30", "2017-10-2", "2017-10-2", "2017-10-4", "2017-10-5", "2017-10-11", "2017-10-12", "2017-10-13", "2017-10-19",
            "2017-10-31", "2017-11-1", "2017-11-2", "2017-11-6", "2017-11-7", "2017-11-11", "2017-12-1", "2017-12-3", "2017-12-8", "2017-12-13", "2017-12-20",
            "2017-12-21", "2017-12-24", "2017-12-25", "2017-12-26", "2017-12-31"};

    /**
     * Aligned with australiaHolidayDates by index. Where both the Orthodox and Western observances
     * fall on one date, the order differs by day: "Orthodox Holy Saturday" comes before "Holy
     * Saturday", but "Orthodox Good Friday" before "Good Friday" as well. Keep each pair in step
     * with its dates.
     */
    String[] australiaHolidayNames = {"Last day of Hanukkah", "New Year's Day", "New Year's Day observed", "Epiphany",
            "Orthodox Christmas Day", "Orthodox New Year", "Australia Day", "Chinese New Year", "Tu B'Shevat (Arbor Day)",
            "Royal Hobart Regatta", "Valentine's Day", "Carnival/Shrove Tuesday", "Ash Wednesday" , "Labour Day", "Purim", "Labour Day",
            "Eight Hours Day", "Adelaide Cup", "Canberra Day", "St Patrick's Day", "March equinox", "Harmony Day", "Daylight Saving Time ends",
            "Palm Sunday", "First day of Passover", "Maundy Thursday", "Orthodox Good Friday", "Good Friday", "Orthodox Holy Saturday", "Holy Saturday", "Orthodox Easter",
            "Easter Day", "Easter Day", "Orthodox Easter Monday", "Easter Monday", "Last day of Passover", "Easter Tuesday", "Yom HaShoah", "Isra and Mi'raj", "ANZAC Day",
            "May Day", "Yom HaAtzmaut", "Lag B'Omer", "Mother's Day", "Ascension Day", "National Sorry Day", "Ramadan begins", "Shavuot", "Pentecost", "Whit Monday",
            "Western Australia Day", "Queensland Day", "Trinity Sunday", "Queen's Birthday", "Corpus Christi", "Laylat al-Qadr (Night of Destiny)", "June Solstice",
            "Eid-al-Fitr", "First Day of NAIDOC Week", "Tisha B'Av", "New South Wales Bank Holiday", "Northern Territory Picnic Day", "Assumption of Mary",
            "Royal National Agricultural Show Day Queensland", "Eid-al-Adha", "Father's Day", "Rosh Hashana", "Muharram/Islamic New Year", "September equinox",
            "Queen's Birthday", "Family & Community Day", "Yom Kippur", "Daylight Saving Time starts", "Queen's Birthday", "Labour Day", "Feast of St Francis of Assisi",
            "First day of Sukkot", "Last day of Sukkot", "Shmini Atzeret", "Simchat Torah", "Diwali/Deepavali", "Halloween", "All Saints' Day", "All Souls' Day",
            "Recreation Day", "Melbourne Cup Day", "Remembrance Day", "Prophet's Birthday", "First Sunday of Advent", "Feast of the Immaculate Conception",
            "First Day of Hanukkah", "Last day of Hanukkah", "December Solstice", "Christmas Eve", "Christmas Day", "Boxing Day", "New Year's Eve"};

    /**
     * Same array object as australiaHolidayNames, so edits through either name affect both.
     */
    String[] australiaHolidayNamesAlias = australiaHolidayNames;

    /**
     * Sorted by date and aligned with singaporeHolidayNames by index. Observed days such as
     * "2017-1-30" have their own entries rather than being derived from the holiday they follow.
     */
    String[] singaporeHolidayDates = {"2017-1-1", "2017-1-2", "2017-1-28", "2017-1-29", "2017-1-30", "2017-2-9", "2017-2-14", "2017-2-15", "2017-3-8",
            "2017-3-20", "2017-4-1", "2017-4-14", "2017-4-15", "2017-4-16", "2017-5-1", "2017-5-10", "2017-5-14", "2017-5-18", "2017-6-18", "2017-6-21", "2017-6-25",
            "2017-6-26", "2017-7-1", "2017-7-21", "2017-8-9", "2017-9-1", "2017-9-22", "2017-10-18", "2017-12-21", "2017-12-24", "2017-12-25", "2017-12-31"};

    /**
     * Same length and order as singaporeHolidayDates. Index 4, "Chinese Lunar New Year observed",
     * pairs with "2017-1-30".
     */
    String[] singaporeHolidayNames = {"New Year's Day", "New Year's Day observed", "Chinese Lunar New Year's Day", "Second day of Chinese Lunar New Year", "Chinese Lunar New Year observed",
            "Thaipusam", "Valentine's Day", "Total Defense Day", "International Women's Day", "March equinox", "April Fool's Day", "Good Friday", "Easter Saturday",
            "Easter Sunday", "Labour Day", "Vesak Day", "Mother's Day", "International Museum Day", "Father's Day", "June Solstice", "Hari Raya Puasa", "Hari Raya Puasa observed",
            "Singapore Armed Forces Day", "Racial Harmony Day", "National Day", "Hari Raya Haji", "September equinox", "Diwali/Deepavali", "December Solstice", "Christmas Eve", "Christmas Day", "New Year's Eve"};

    /**
     * Same array object as singaporeHolidayNames, not a copy.
     */
    String[] singaporeHolidayNamesAlias = singaporeHolidayNames;

    /**
     * Sorted by date and aligned with brazilHolidayNames by index. "2017-2-25" and "2017-2-26"
     * both map to "Ponto facultativo", so the duplicate name is deliberate pairing, not a repeated
     * date.
     */
    String[] brazilHolidayDates = {"2017-1-1", "2017-2-25", "2017-2-26", "2017-2-27", "2017-2-28", "2017-3-1", "2017-3-20", "2017-4-14", "2017-4-16", "2017-4-21", "2017-5-1",
            "2017-5-14", "2017-6-12", "2017-6-15", "2017-6-21", "2017-8-13", "2017-9-7", "2017-9-22", "2017-10-12", "2017-10-15", "2017-10-28", "2017-11-2", "2017-11-15",
            "2017-11-20", "2017-12-21", "2017-12-24", "2017-12-25", "2017-12-31"};

    /**
     * Mixed Portuguese and English names matched to brazilHolidayDates by position. Some entries
     * carry a time of day in parentheses, such as "(from 2pm)". That text is only part of the
     * name; the dates table holds no time.
     */
    String[] brazilHolidayNames = {"Dia Mundial da Paz", "Ponto facultativo", "Ponto facultativo", "Carnival Monday", "Carnival Tuesday", "Carnival end (until 2pm)",
            "March equinox", "Friday before Easter Sunday", "Easter Sunday", "Tiradentes Day", "Dia do Trabalho", "Mother's Day", "Brazilian Valentine's Day",
            "Corpus Christi", "June Solstice", "Father's Day", "Dia da Independência", "September equinox", "Nossa Senhora Aparecida", "Teacher's Day",
            "Public Service Holiday", "All Souls Day", "Proclamação da República", "Black Consciousness Day", "December Solstice", "Christmas Eve (from 2pm)",
            "Natal", "New Year's Eve (from 2pm)"};
}
