package com.belrevia.calendar.holidays;

/**
 * Dates and names of 2017 holidays (observed locally and worldwide).
 */
public interface HolidayData {

    // Country codes, in the same order as countryNames
    String[] countryCodes = { "BR", "US", "GB", "FR", "DE", "IT", "PT", "GR", "ES", "AR",
            "CN", "MY", "MX", "CA", "AU", "SG", "IN", "PL", "HU", "CZ", "IL", "FL", "TH", "ID", "RU",
            "UA", "TR", "AE", "SA", "JA", "KR", "NZ", "ZA", "AT", "HK", "NL", "CH", "IE", "SRL", "PAK", "SE",
            "DK", "CO", "VN", "BE", "BAN", "BO", "CL", "HR", "MAU", "NO", "PY", "PE", "PH", "UY", "AFG", "AL",
            "DZ", "AMS", "AND", "ANG", "ANU", "BAR", "ARM", "ARU", "AZE", "BH", "BAB", "BY", "BEL", "BER", "BHU",
            "BOT", "BRU", "BG", "GEO", "IS", "KHC", "LAS", "LV", "LT", "RS", "SL", "MMN", "KGY",
            "MK", "MNG", "NPL", "EGY", "SIN", "OM", "ERI", "VE", "SUR", "FIJ", "BEN", "SY", "JO", "LB"};

    // Country Names
    String[] countryNames = { "Brazil", "USA", "UK", "France", "Germany", "Italy", "Portugal", "Greece", "Spain",
            "Argentina", "China", "Malaysia", "Mexico", "Canada", "Australia", "Singapore", "India", "Poland", "Hungary",
            "Czech Republic", "Israel", "Finland", "Thailand", "Indonesia", "Russia", "Ukraine", "Turkey", "UAE",
            "Saudi Arabia", "Japan", "South Korea", "New Zealand", "South Africa", "Austria", "Hong Kong",
            "Netherlands", "Switzerland", "Ireland", "Sri Lanka", "Pakistan", "Sweden", "Denmark", "Colombia", "Vietnam",
            "Belgium", "Bangladesh", "Bolivia", "Chile", "Croatia", "Mauritius", "Norway", "Paraguay",
            "Peru", "Philippines", "Uruguay", "Afghanistan", "Albania", "Algeria", "American Samoa", "Andorra", "Angola",
            "Anguilla", "Barbuda", "Armenia", "Aruba", "Azerbaijan", "Bahrain", "Barbados", "Belarus",
            "Belize", "Bermuda", "Bhutan", "Botswana", "Brunei", "Bulgaria", "Georgia", "Iceland",
            "Cambodia", "Laos", "Latvia", "Lithuania", "Serbia", "Slovenia", "Myanmar", "Kyrgyzstan",
            "Macedonia", "Mongolian", "Nepal", "Egypt", "Sint Maarten", "Oman", "Eritrea", "Venezuela",
            "Suriname", "Fiji", "Benin", "Syria", "Jordan", "Lebanon" };

    /**
     * Holiday dates in yyyy-M-d form.
     *
     * A date may appear multiple times when several holidays fall on it.
     */
    String[] holidayDates = {
            "2017-1-1", "2017-1-1", "2017-1-2",
            "2017-1-6", "2017-1-7", "2017-1-13", "2017-1-13", "2017-1-14",
            "2017-1-16", "2017-1-16", "2017-1-16", "2017-1-16", "2017-1-16", "2017-1-19",
            "2017-1-19", "2017-1-20", "2017-1-28", "2017-1-29", "2017-2-1", "2017-2-2",
            "2017-2-3", "2017-2-4", "2017-2-11", "2017-2-12", "2017-2-12", "2017-2-13",
            "2017-2-14", "2017-2-14", "2017-2-15", "2017-2-20", "2017-2-20", "2017-2-24",
            "2017-2-28", "2017-2-28", "2017-2-28", "2017-2-28", "2017-3-1", "2017-3-1",
            "2017-3-2", "2017-3-2", "2017-3-3", "2017-3-6", "2017-3-7", "2017-3-12",
            "2017-3-12", "2017-3-12", "2017-3-17", "2017-3-17", "2017-3-20", "2017-3-25",
            "2017-3-26", "2017-3-27", "2017-3-27", "2017-3-31", "2017-4-2", "2017-4-3",
            "2017-4-6", "2017-4-9", "2017-4-11", "2017-4-11", "2017-4-13", "2017-4-13",
            "2017-4-14", "2017-4-14", "2017-4-15", "2017-4-15", "2017-4-15", "2017-4-16",
            "2017-4-16", "2017-4-16", "2017-4-17", "2017-4-17", "2017-4-17", "2017-4-17",
            "2017-4-18", "2017-4-18", "2017-4-21", "2017-4-22", "2017-4-24", "2017-4-24",
            "2017-4-24", "2017-4-24", "2017-4-24", "2017-4-26", "2017-4-26", "2017-4-27",
            "2017-4-28", "2017-5-1", "2017-5-1", "2017-5-2", "2017-5-4",
            "2017-5-4", "2017-5-4", "2017-5-5", "2017-5-6", "2017-5-6",
            "2017-5-8", "2017-5-10", "2017-5-10", "2017-5-14", "2017-5-14",
            "2017-5-15", "2017-5-19", "2017-5-20", "2017-5-22", "2017-5-22", "2017-5-24",
            "2017-5-25", "2017-5-25", "2017-5-27", "2017-5-29", "2017-5-29", "2017-5-31",
            "2017-6-1", "2017-6-3", "2017-6-4", "2017-6-5", "2017-6-5",
            "2017-6-6", "2017-6-11", "2017-6-11", "2017-6-12", "2017-6-14", "2017-6-14",
            "2017-6-15", "2017-6-16", "2017-6-17", "2017-6-18", "2017-6-19",
            "2017-6-19", "2017-6-20", "2017-6-20", "2017-6-21", "2017-6-21",
            "2017-6-26", "2017-7-4", "2017-7-23", "2017-7-24", "2017-7-27",
            "2017-8-1", "2017-8-1", "2017-8-4", "2017-8-7", "2017-8-7",
            "2017-8-14", "2017-8-14", "2017-8-15", "2017-8-16", "2017-8-18",
            "2017-8-19", "2017-8-21", "2017-8-24", "2017-8-26", "2017-8-27",
            "2017-9-2", "2017-9-4", "2017-9-9", "2017-9-9", "2017-9-10",
            "2017-9-11", "2017-9-15", "2017-9-17", "2017-9-18", "2017-9-18",
            "2017-9-20", "2017-9-21", "2017-9-21", "2017-9-22", "2017-9-22",
            "2017-9-22", "2017-9-22", "2017-9-24", "2017-9-30", "2017-9-30", "2017-9-30",
            "2017-10-2", "2017-10-4", "2017-10-5", "2017-10-9", "2017-10-9", "2017-10-9",
            "2017-10-9", "2017-10-9", "2017-10-9", "2017-10-11", "2017-10-12", "2017-10-13",
            "2017-10-13", "2017-10-15", "2017-10-16", "2017-10-18", "2017-10-18",
            "2017-10-27", "2017-10-31", "2017-11-1", "2017-11-2", "2017-11-5",
            "2017-11-7", "2017-11-10", "2017-11-10", "2017-11-11",
            "2017-11-23", "2017-11-24", "2017-11-24", "2017-11-24", "2017-11-24",
            "2017-11-24", "2017-11-27", "2017-12-1", "2017-12-3", "2017-12-6",
            "2017-12-7", "2017-12-8", "2017-12-12", "2017-12-13", "2017-12-13",
            "2017-12-17", "2017-12-17", "2017-12-20", "2017-12-21", "2017-12-24",
            "2017-12-24", "2017-12-25", "2017-12-25",
            "2017-12-26", "2017-12-26", "2017-12-31", "2017-12-31"
    };

    /**
     * Set of holiday names in correspondence with holiday dates.
     */
    String[] holidayNames = {
            "Last Day of Chanukah", "New Year's Day", "New Year's Day observed",

            "Epiphany", "Orthodox Christmas Day", "Lee Jackson Day", "Stephen Foster Memorial Day", "Orthodox New Year",

            "Martin Luther King Jr. Day", "Robert E Lee's Birthday", "State Holiday", "Idaho Human Rights Day",
            "Civil Rights Day", "Robert E Lee's Birthday", "State Holiday", "Inauguration Day", "Chinese New Year",

            "Kansas Day", "National Freedom Day", "Groundhog Day",
            "National Wear Red Day", "Rosa Parks Day",
            "Tu Bishvat/Tu B'Shevat", "Lincoln's Birthday", "Lincoln's Birthday", "Lincoln's Birthday observed",

            "Valentine's Day", "Statehood Day in Arizona",
            "Susan B Anthony's Birthday", "Presidents' Day", "Daisy Gatson Bates Day",
            "Maha Shivaratri", "Shrove Tuesday/Mardi Gras", "Shrove Tuesday/Mardi Gras", "Shrove Tuesday/Mardi Gras",
            "Linus Pauling Day", "Ash Wednesday", "St. David's Day", "Texas Independence Day",
            "Read Across America Day", "Employee Appreciation Day", "Casimir Pulaski Day", "Town Meeting Day Vermont",
            "Holi", "Purim", "Daylight Saving Time starts", "St. Patrick's Day", "Evacuation Day",
            "March equinox", "Maryland Day", "Prince Jonah Kuhio Kalanianaole Day", "Prince Jonah Kuhio Kalanianaole Day observed",
            "Seward's Day", "César Chávez Day", "Pascua Florida Day", "Pascua Florida Day observed",
            "National Tartan Day", "Palm Sunday", "Passover (first day)", "National Library Workers' Day",
            "Maundy Thursday", "Thomas Jefferson's Birthday", "Orthodox Good Friday", "Good Friday", "Holy Saturday",
            "Orthodox Holy Saturday", "Father Damien Day", "Orthodox Easter", "Easter Sunday", "Emancipation Day",
            "Orthodox Easter Monday", "Easter Monday", "Emancipation Day observed", "Patriot's Day",
            "Last Day of Passover", "Tax Day", "San Jacinto Day", "Oklahoma Day", "Yom HaShoah",
            "Isra and Mi'raj", "Confederate Memorial Day", "State Holiday", "State Holiday", "State Holiday",
            "Administrative Professionals Day", "Take our Daughters and Sons to Work Day", "Arbor Day",
            "Law Day", "Loyalty Day", "Yom Ha'atzmaut", "Kent State Shootings Remembrance",
            "National Day of Prayer", "Rhode Island Independence Day", "Cinco de Mayo", "National Nurses Day",
            "National Explosive Ordnance Disposal (EOD) Day", "Truman Day", "State Holiday", "State Holiday",
            "Lag BaOmer", "Mother's Day", "Peace Officers Memorial Day", "National Defense Transportation Day",
            "Armed Forces Day", "National Maritime Day", "Harvey Milk Day", "Emergency Medical Services for Children Day",
            "Ascension Day", "National Missing Children's Day", "Ramadan starts", "Memorial Day",
            "Jefferson Davis Birthday", "Shavuot", "Statehood Day", "Jefferson Davis Birthday", "Pentecost", "Whit Monday",
            "Jefferson Davis Birthday", "D-Day", "Trinity Sunday", "Kamehameha Day", "Kamehameha Day observed",
            "Army Birthday", "Flag Day", "Corpus Christi",
            "Bunker Hill Day observed", "Bunker Hill Day", "Father's Day", "Juneteenth", "Emancipation Day",
            "West Virginia Day", "American Eagle Day", "Lailat al-Qadr", "June Solstice", "Eid al-Fitr",
            "Independence Day", "Parents' Day", "Pioneer Day", "National Korean War Veterans Armistice Day",
            "Tisha B'Av", "Colorado Day", "Coast Guard Birthday", "Raksha Bandhan", "Purple Heart Day",
            "Janmashtami", "Victory Day", "Assumption of Mary", "Bennington Battle Day", "Statehood Day in Hawaii",
            "National Aviation Day", "Senior Citizens Day", "Ganesh Chaturthi", "Women's Equality Day",
            "Lyndon Baines Johnson Day", "Eid al-Adha", "Labor Day", "Carl Garner Federal Lands Cleanup Day",
            "California Admission Day", "National Grandparents Day", "Patriot Day", "National POW/MIA Recognition Day",
            "Constitution Day and Citizenship Day", "Air Force Birthday", "Constitution Day and Citizenship Day observed",
            "Navaratri", "Rosh Hashana", "Rosh Hashana", "Muharram", "September equinox",
            "Emancipation Day", "Native Americans' Day", "Gold Star Mother's Day", "Yom Kippur", "Dussehra",
            "Yom Kippur", "Child Health Day",
            "Feast of St Francis of Assisi", "First Day of Sukkot", "Leif Erikson Day", "Columbus Day",
            "Columbus Day", "Native Americans' Day", "Indigenous People's Day",
            "Indigenous People's Day", "Last Day of Sukkot", "Shmini Atzeret",
            "Simchat Torah", "Navy Birthday", "White Cane Safety Day", "Boss's Day", "Alaska Day",
            "Diwali/Deepavali", "Nevada Day", "Halloween", "All Saints' Day", "All Souls' Day",
            "Daylight Saving Time ends", "Election Day", "Marine Corps Birthday", "Veterans Day (observed)",
            "Veterans Day", "Thanksgiving Day", "State Holiday", "Presidents' Day", "Lincoln's Birthday/Lincoln's Day",
            "Black Friday", "American Indian Heritage Day",
            "Cyber Monday", "The Prophet's Birthday", "First Sunday of Advent", "St Nicholas' Day",
            "Pearl Harbor Remembrance Day", "Feast of the Immaculate Conception", "Feast of Our Lady of Guadalupe",
            "Chanukah/Hanukkah (first day)", "National Guard Birthday",
            "Pan American Aviation Day", "Wright Brothers Day", "Last Day of Chanukah", "December Solstice", "Christmas Eve",
            "Christmas Eve", "Christmas Day", "Christmas Eve observed", "Kwanzaa (until Jan 1)",
            "Day After Christmas Day", "New Year's Eve", "New Year's Eve"
    };

    /**
     * Assigns the same array reference, not a copy, so holidayNamesAlias and holidayNames are one
     * array. Interface fields are implicitly public static final, which fixes the reference but
     * not the contents. Writing an element through either name changes what both see.
     */
    String[] holidayNamesAlias = holidayNames;

    // French holidays: dates, French names and English names
    String[] frenchHolidayDates = {
            "2017-1-1", "2017-3-20", "2017-3-26", "2017-4-14", "2017-4-16",
            "2017-4-17", "2017-5-1", "2017-5-8", "2017-5-25", "2017-5-28",
            "2017-6-4", "2017-6-5", "2017-6-18", "2017-6-21", "2017-7-14",
            "2017-8-15", "2017-9-22", "2017-10-29", "2017-11-1", "2017-11-11",
            "2017-12-21", "2017-12-24", "2017-12-25", "2017-12-26", "2017-12-31"
    };

    /**
     * Parallel to frenchHolidayDates by position: the name at index i belongs to the date at index
     * i, so both arrays must be edited together and in the same order. For example, index 14 pairs
     * "2017-7-14" with "Fête nationale". Some entries here are already English, such as "Father's
     * Day" and "June Solstice". Both arrays hold 25 entries.
     */
    String[] frenchHolidayNames = {
            "Jour de l'an", "Vernal ", "Daylight Saving Time starts", "Alsace and Moselle",
            "Pâques", "Lundi de Pâques", "Fête du premier mai", "Fête du huitième mai",
            "Jour de l'Ascension", "Fête des Mères", "dimanche de Pentecôte",
            "Lundi de Pentecôte", "Father's Day", "June Solstice",
            "Fête nationale", "Assomption", "Autumn Equinox",
            "Daylight Saving Time ends", "La Toussaint", "Jour d'armistice",
            "December Solstice", "Christmas Eve", "Noël", "St Stephen's Day", "New Year's Eve"
    };

    /**
     * English counterparts of frenchHolidayNames at the same index, and so also tied to
     * frenchHolidayDates by position. For example, index 14 gives "Bastille Day" for "Fête
     * nationale" on "2017-7-14". Any insert or removal must be made at the same index in all three
     * French arrays, or later entries pair with the wrong date.
     */
    String[] frenchHolidayNamesEnglish = {
            "New Year's Day", "March equinox", "Daylight Saving Time starts",
            "Good Friday", "Easter Day", "Easter Monday", "Labor Day / May Day",
            "WWII Victory Day", "Ascension Day", "Mother's Day", "Whit Sunday",
            "Whit Monday", "Father's Day", "June Solstice",
            "Bastille Day", "Assumption of Mary", "September equinox",
            "Daylight Saving Time ends", "All Saints' Day", "Armistice Day",
            "December Solstice", "Christmas Eve", "Christmas Day", "St Stephen's Day", "New Year's Eve"
    };

    // UK holidays: dates and names
    String[] ukHolidayDates = {
            "2017-1-1", "2017-1-1", "2017-1-2",
            "2017-1-2", "2017-1-3", "2017-1-6", "2017-1-7", "2017-1-14",
            "2017-1-25", "2017-1-28", "2017-2-11", "2017-2-14", "2017-2-24",
            "2017-2-28", "2017-3-1", "2017-3-1","2017-3-12", "2017-3-12",
            "2017-3-17", "2017-3-20", "2017-3-26","2017-3-26",
            "2017-4-9", "2017-4-11", "2017-4-13","2017-4-14", "2017-4-14",
            "2017-4-15", "2017-4-15","2017-4-16","2017-4-16", "2017-4-17",
            "2017-4-17", "2017-4-18", "2017-4-23","2017-4-23", "2017-4-24",
            "2017-4-24", "2017-5-1", "2017-5-2","2017-5-9", "2017-5-14",
            "2017-5-25", "2017-5-29", "2017-5-31","2017-6-4", "2017-6-5",
            "2017-6-11", "2017-6-15", "2017-6-18","2017-6-21", "2017-6-21",
            "2017-6-26", "2017-7-12", "2017-8-1","2017-8-7", "2017-8-7",
            "2017-8-14", "2017-8-15", "2017-8-25","2017-8-28", "2017-9-2",
            "2017-9-20", "2017-9-21", "2017-9-22","2017-9-22", "2017-9-30",
            "2017-9-30", "2017-10-4", "2017-10-5","2017-10-11", "2017-10-12",
            "2017-10-13", "2017-10-19", "2017-10-29","2017-10-31", "2017-11-1",
            "2017-11-2", "2017-11-5", "2017-11-12","2017-11-30", "2017-12-1",
            "2017-12-3", "2017-12-8", "2017-12-13","2017-12-20", "2017-12-21",
            "2017-12-24", "2017-12-25", "2017-12-26", "2017-12-31"
    };

    /**
     * Names paired by position with ukHolidayDates. As in holidayDates, a date can repeat when
     * several holidays share a day. For example, indexes 0 and 1 are both "2017-1-1", holding
     * "Last day of Hanukkah" and "New Year's Day". Inserting or removing a name without the
     * matching date shifts every later pairing.
     */
    String[] ukHolidayNames = {
            "Last day of Hanukkah", "New Year's Day", "New Year's Day observed",
            "New Year's Day Holiday", "2nd January (substitute day)", "Epiphany", "Orthodox Christmas Day", "Orthodox New Year",
            "Burns Night","Chinese New Year", "Tu B'Shevat (Arbor Day)",
            "Valentine's Day", "Maha Shivaratri", "Carnival/Shrove Tuesday",
            "St. David's Day", "Carnival/Ash Wednesday", "Holi","Purim",
            "St Patrick's Day", "March equinox", "Daylight Saving Time starts","Mothering Sunday",
            "Palm Sunday", "First day of Passover", "Maundy Thursday","Orthodox Good Friday",
            "Good Friday", "Holy Saturday", "Orthodox Holy Saturday", "Orthodox Easter","Easter Sunday",
            "Orthodox Easter Monday", "Easter Monday", "Last day of Passover","St. George's Day",
            "Shakespeare Day", "Yom HaShoah", "Isra and Mi'raj", "Early May Bank Holiday","Yom HaAtzmaut",
            "Liberation Day", "Lag B'Omer", "Ascension Day", "Spring Bank Holiday","Shavuot",
            "Pentecost", "Whit Monday", "Trinity Sunday", "Corpus Christi", "Father's Day",
            "Laylat al-Qadr (Night of Destiny)", "June Solstice", "Eid-al-Fitr", "Battle of the Boyne", "Tisha B'Av",
            "Raksha Bandhan", "Summer Bank Holiday", "Janmashtami", "Assumption of Mary", "Ganesh Chaturthi",
            "Summer Bank Holiday", "Eid-al-Adha", "Navaratri", "Rosh Hashana", "Muharram/Islamic New Year",
            "September equinox", "Dussehra", "Yom Kippur", "Feast of St Francis of Assisi", "First day of Sukkot",
            "Last day of Sukkot", "Shmini Atzeret", "Simchat Torah", "Diwali/Deepavali",
            "Daylight Saving Time ends","Halloween", "All Saints' Day", "All Souls' Day","Guy Fawkes Day",
            "Remembrance Sunday", "St Andrew's Day", "Prophet's Birthday","First Sunday of Advent",
            "Feast of the Immaculate Conception", "First Day of Hanukkah",
            "Last day of Hanukkah", "December Solstice", "Christmas Eve", "Christmas Day","Boxing Day",
            "New Year's Eve"
    };

    /**
     * Same array reference as ukHolidayNames, not a copy. Changing an element through either name
     * is seen through both.
     */
    String[] ukHolidayNamesAlias = ukHolidayNames;

// Holiday date and name tables for several countries, with matching English, local-language and alias arrays.

    /**
     * All entries in this file are fixed to the year 2017, so a date lookup for any other year
     * matches nothing here.
     */
    String[] germanHolidayDates = {"2017-1-1", "2017-1-6", "2017-1-22", "2017-1-27", "2017-1-28", "2017-2-14", "2017-2-27", "2017-2-28",
            "2017-3-1", "2017-3-20", "2017-3-26", "2017-4-9", "2017-4-13", "2017-4-14", "2017-4-16", "2017-4-17",
            "2017-4-23", "2017-4-27", "2017-4-30", "2017-5-1", "2017-5-5", "2017-5-14", "2017-5-23", "2017-5-25",
            "2017-6-3", "2017-6-4", "2017-6-5", "2017-6-6", "2017-6-15", "2017-6-17", "2017-6-18", "2017-6-21",
            "2017-6-24", "2017-8-8", "2017-8-15", "2017-9-1", "2017-9-9", "2017-9-10", "2017-9-10", "2017-9-20",
            "2017-9-22", "2017-9-22", "2017-10-1", "2017-10-3", "2017-10-7", "2017-10-24", "2017-10-29", "2017-10-31",
            "2017-10-31", "2017-11-1", "2017-11-9", "2017-11-9", "2017-11-11", "2017-11-19", "2017-11-22", "2017-11-26",
            "2017-12-3", "2017-12-6", "2017-12-10", "2017-12-17", "2017-12-19", "2017-12-21", "2017-12-24",
            "2017-12-24", "2017-12-25", "2017-12-26", "2017-12-31"};

    /**
     * These are the local-language names for the German dates, matched by index. Many entries hold
     * the same English text as germanHolidayNamesEn, so the two arrays differ only where a German
     * name is given.
     */
    String[] germanHolidayNamesDe = {
            "Neujahrstag",      //  Neujahr (Jan1st)
            "Heilige Drei Könige",    //  Heilige Drei Könige (Jan 6th)
            "Franco-German Day",      //  Franco-German Day (Jan 22nd)
            "Remembrance Day for the Victims of National Socialism",      //  Holocaust Remembrance Day (Jan 27th)
            "European Privacy Day",      //  European Privacy Day (Jan 28th)
            "Valentine's Day",      //  Valentine's Day (Feb 14th)
            "Shrove Monday",      //  Carnival Monday (Feb 27th)
            "Carnival/Shrove Tuesday",      //  Carnival Tuesday (Feb 28th)
            "Carnival/Ash Wednesday",      //  Carnival Wednesday (Mar 1st)
            "March equinox",      //  Spring equinox Start (Mar 20th)
            "Daylight Saving Time starts",      //  Daylight Saving Time starts (Mar 26th)
            "Palm Sunday",      //  Palm Sunday (Apr 9th)
            "Maundy Thursday",      //  Maundy Thursday (Apr 13th)
            "Karfreitag",      //  Karfreitag (Apr 14th)
            "Easter Day",      //  Easter Day (Apr 16th)
            "Ostermontag",      //  Ostermontag (Apr 17th)
            "German Beer Day",      //  German Beer Day (Apr 23rd)
            "Girls' Day - Career Information Day",      //  Girls' Day - Career Information Day (Apr 27th)
            "Walpurgis Night",      //  Walpurgis Night (Apr 30th)
            "May Day",      //  May Day (May 1st)
            "Europe Day",      //  Europe Day (May 5th)
            "Mother's Day",      //  Mother's Day (May 14th)
            "Constitution Day",      //  Constitution Day (May 23rd)
            "Christi Himmelfahrt",      //  Christi Himmelfahrt (May 25th)
            "European Bicycle Day",      //  European Bicycle Day (Jun 3rd)
            "Whit Sunday",      //  Whit Sunday (Jun 4th)
            "Whit Monday",      //  Whit Monday (Jun 5th)
            "Visually Impaired People Day",      //  Visually Impaired People Day (Jun 6th)
            "Corpus Christi",      //  Fronleichnam (Jun 15th)
            "Day of Music",      //  Day of Music (Jun 17th)
            "Car-free Sunday",      //  Car-free Sunday (Jun 18th)
            "June Solstice",      //  Summer Solstice (Jun 21st)
            "Architecture Day",      //  Architecture Day (Jun 24th)
            "Augsburg",      //  Peace Festival (Aug 8th)
            "Maria Himmelfahrt",      //  Assumption Day (Aug 15th)
            "World Peace Day",      //  World Peace Day (Sep 1st)
            "German Language Day",      //  German Language Day  (Sep 9th)
            "European Heritage Days (Day of the Open Monument)",      //  European Heritage Days (Day of the Open Monument) (Sep 10th)
            "Day of the Homeland",      //  Sunday of the Homeland (Sep 10th)
            "German World Childrens' Day",      //  German World Childrens' Day (Sep 20th)
            "September equinox",      //  Fall equinox (Sep 22nd)
            "German Sandwich Day",      //  German Sandwich Day (Sep 22nd)
            "German Food Bank Day",      //  German Food Bank Day (Oct 1st)
            "Day of German Unity",      //  German Unity Day (Oct 3rd)
            "Space Exploration Day",      //  Space Exploration Day (Oct 7th)
            "Day of the Libraries",      //  Day of the Libraries (Oct 24th)
            "Daylight Saving Time ends",      //  Daylight Saving Time ends (Oct 29th)
            "Reformation Day",      //  Protestant Reformation Day (Oct 31st)
            "Halloween",      //  Halloween (Oct 31st)
            "All Saints' Day",      //  All Saints' Day (Nov 1st)
            "Night of Broken Glass Remembrance Day",      //  Night of Broken Glass Remembrance Day (Nov 9th)
            "Fall of the Berlin Wall",      //  Fall of the Berlin Wall (Nov 9th)
            "St. Martin's Day",      //  St. Martin's Day (Nov 11th)
            "National Day of Mourning",      //  National Day of Mourning (Nov 19th)
            "Repentance Day",      //  Repentance Day (Nov 22nd)
            "Sunday of the Dead",      //  Sunday of the Dead (Nov 26th)
            "First Sunday Advent",      //  First Sunday of Advent (Dec 3rd)
            "Saint Nicholas Day",      //  Saint Nicholas Day (Dec 6th)
            "Second Sunday Advent",      //  Second Sunday of Advent (Dec 10th)
            "Third Sunday Advent",      //  Third Sunday of Advent (Dec 17th)
            "Remembrance Day for Roma and Sinti killed by Genocide",      //  Remembrance Day for Roma and Sinti killed by Genocide (Dec 19th)
            "December Solstice",      //  Winter Solstice Start (Dec 21st)
            "Fourth Sunday Advent",      //  Fourth Sunday of Advent (Dec 24th)
            "Christmas Eve",      //  Christmas Eve (Dec 24th)
            "Weihnachtstag",      //  Weihnachten (Dec 25th)
            "Stephanstag",      //  Boxing Day (Dec 26th)
            "New Year's Eve"      //  New Year's Eve (Dec 31st)
    };

    /**
     * These are the English names for germanHolidayDates, in the same order and of the same length
     * (67). Index i here and in germanHolidayNamesDe names the same day.
     */
    String[] germanHolidayNamesEn = {
            "New Year's Day",      //  Neujahr (Jan1st)
            "Epiphany",      //  Three Kings (Jan 6th)
            "Franco-German Day",      //  Franco-German Day (Jan 22nd)
            "Remembrance Day for the Victims of National Socialism",      //  Holocaust Remembrance Day (Jan 27th)
            "European Privacy Day",      //  European Privacy Day (Jan 28th)
            "Valentine's Day",      //  Valentine's Day (Feb 14th)
            "Shrove Monday",      //  Carnival Monday (Feb 27th)
            "Carnival/Shrove Tuesday",      //  Carnival Tuesday (Feb 28th)
            "Carnival/Ash Wednesday",      //  Carnival Wednesday (Mar 1st)
            "March equinox",      //  Spring equinox Start (Mar 20th)
            "Daylight Saving Time starts",      //  Daylight Saving Time starts (Mar 26th)
            "Palm Sunday",      //  Palm Sunday (Apr 9th)
            "Maundy Thursday",      //  Maundy Thursday (Apr 13th)
            "Good Friday",      //  Good Friday (Apr 14th)
            "Easter Day",      //  Easter Day (Apr 16th)
            "Easter Monday",      //  Easter Monday (Apr 17th)
            "German Beer Day",      //  German Beer Day (Apr 23rd)
            "Girls' Day - Career Information Day",      //  Girls' Day - Career Information Day (Apr 27th)
            "Walpurgis Night",      //  Walpurgis Night (Apr 30th)
            "May Day",      //  May Day (May 1st)
            "Europe Day",      //  Europe Day (May 5th)
            "Mother's Day",      //  Mother's Day (May 14th)
            "Constitution Day",      //  Constitution Day (May 23rd)
            "Ascension Day",      //  Ascension Day (May 25th)
            "European Bicycle Day",      //  European Bicycle Day (Jun 3rd)
            "Whit Sunday",      //  Whit Sunday (Jun 4th)
            "Whit Monday",      //  Whit Monday (Jun 5th)
            "Visually Impaired People Day",      //  Visually Impaired People Day (Jun 6th)
            "Corpus Christi",      //  Corpus Christi (Jun 15th)
            "Day of Music",      //  Day of Music (Jun 17th)
            "Car-free Sunday",      //  Car-free Sunday (Jun 18th)
            "June Solstice",      //  Summer Solstice (Jun 21st)
            "Architecture Day",      //  Architecture Day (Jun 24th)
            "Peace Festival",      //  Peace Festival (Aug 8th)
            "Assumption of Mary",      //  Assumption Day (Aug 15th)
            "World Peace Day",      //  World Peace Day (Sep 1st)
            "German Language Day",      //  German Language Day  (Sep 9th)
            "European Heritage Days (Day of the Open Monument)",      //  European Heritage Days (Day of the Open Monument) (Sep 10th)
            "Day of the Homeland",      //  Sunday of the Homeland (Sep 10th)
            "German World Childrens' Day",      //  German World Childrens' Day (Sep 20th)
            "September equinox",      //  Fall equinox (Sep 22nd)
            "German Sandwich Day",      //  German Sandwich Day (Sep 22nd)
            "German Food Bank Day",      //  German Food Bank Day (Oct 1st)
            "Day of German Unity",      //  German Unity Day (Oct 3rd)
            "Space Exploration Day",      //  Space Exploration Day (Oct 7th)
            "Day of the Libraries",      //  Day of the Libraries (Oct 24th)
            "Daylight Saving Time ends",      //  Daylight Saving Time ends (Oct 29th)
            "Reformation Day",      //  Protestant Reformation Day (Oct 31st)
            "Halloween",      //  Halloween (Oct 31st)
            "All Saints' Day",      //  All Saints' Day (Nov 1st)
            "Night of Broken Glass Remembrance Day",      //  Night of Broken Glass Remembrance Day (Nov 9th)
            "Fall of the Berlin Wall",      //  Fall of the Berlin Wall (Nov 9th)
            "St. Martin's Day",      //  St. Martin's Day (Nov 11th)
            "National Day of Mourning",      //  National Day of Mourning (Nov 19th)
            "Repentance Day",      //  Repentance Day (Nov 22nd)
            "Sunday of the Dead",      //  Sunday of the Dead (Nov 26th)
            "First Sunday Advent",      //  First Sunday of Advent (Dec 3rd)
            "Saint Nicholas Day",      //  Saint Nicholas Day (Dec 6th)
            "Second Sunday Advent",      //  Second Sunday of Advent (Dec 10th)
            "Third Sunday Advent",      //  Third Sunday of Advent (Dec 17th)
            "Remembrance Day for Roma and Sinti killed by Genocide",      //  Remembrance Day for Roma and Sinti killed by Genocide (Dec 19th)
            "December Solstice",      //  Winter Solstice Start (Dec 21st)
            "Fourth Sunday Advent",      //  Fourth Sunday of Advent (Dec 24th)
            "Christmas Eve",      //  Christmas Eve (Dec 24th)
            "Christmas Day",      //  Christmas Day (Dec 25th)
            "Boxing Day",      //  Boxing Day (Dec 26th)
            "New Year's Eve"      //  New Year's Eve (Dec 31st)
    };

    /**
     * This array has 23 entries, index-aligned with italianHolidayNamesIt and
     * italianHolidayNamesEn. "2017-4-25" appears twice, once for each of two separate holidays on
     * that day.
     */
    String[] italianHolidayDates = {
            "2017-1-1", "2017-1-6", "2017-3-20", "2017-4-14", "2017-4-16", "2017-4-17", "2017-4-25", "2017-4-25",
            "2017-5-1", "2017-6-2", "2017-6-21", "2017-6-24", "2017-6-29", "2017-8-15", "2017-9-19", "2017-9-22",
            "2017-11-1", "2017-12-7", "2017-12-8", "2017-12-21", "2017-12-25", "2017-12-26", "2017-12-31"};

    /**
     * These are the local names for italianHolidayDates, matched by index. The solstice and
     * equinox entries stay in English.
     */
    String[] italianHolidayNamesIt = {
            "Capodanno",      //  Capodanno (Jan 1st)
            "Epifania",      //  Epifania (Jan 6th)
            "March equinox",      //  Spring equinox (Mar 20th)
            "Venerdì Santo",      //  Good Friday (Apr 14th)
            "Pasqua",      //  Easter Day (Apr 16th)
            "Lunedì dell'Angelo",      //  Easter Monday (Apr 17th)
            "Festa della Liberazione",      //  Liberation Day (Apr 25th)
            " Festa di San Marco",      //  The Feast of St Mark (Apr 25th)
            "Festa del Lavoro",      //  Labor Day / May Day (May 1st)
            "Festa della Repubblica",      //  Republic Day (Jun 2nd)
            "June Solstice",      //  Summer Solstice (Jun 21st)
            "La Festa di San Giovanni",      //  The Feast of St. John (Jun 24th)
            "La Festa di San Pietro e Paolo",      //  The Feast of St Peter and St Paul (Jun 29th)
            "Ferragosto o Assunzione",      //  Ferragosto o Assunzione (Aug 15th)
            "The Feast of Saint Januarius (Naples)",      //  The Feast of Saint Januarius (Naples) (Sep 19th)
            "September equinox",      //  Fall equinox Start (Sep 22nd)
            "Tutti i santi",      //  Tutti i santi (Nov 1st)
            "The Feast of St. Ambrose (Milan)",      //  The Feast of St. Ambrose (Milan) (Dec 7th)
            "Immacolata Concezione",      //  Immacolata Concezione (Dec 8th)
            "December Solstice",      //  Winter Solstice (Dec 21st)
            "Natale",      //  Christmas Day (Dec 25th)
            "Santo Stefano",      //  Santo Stefano (Dec 26th)
            "New Year's Eve"      //  New Year's Eve (Dec 31st)
    };

    /**
     * These are the English names for italianHolidayDates, in the same order. Some entries add a
     * city in parentheses that the local array leaves out, so the two arrays are not word-for-word
     * translations.
     */
    String[] italianHolidayNamesEn = {
            "New Year's Day",      //  Capodanno (Jan 1st)
            "Epiphany",      //  Epifania (Jan 6th)
            "March equinox",      //  Spring equinox (Mar 20th)
            "Good Friday",      //  Good Friday (Apr 14th)
            "Easter Day",      //  Easter Day (Apr 16th)
            "Easter Monday",      //  Easter Monday (Apr 17th)
            "Liberation Day",      //  Liberation Day (Apr 25th)
            "The Feast of St Mark",      //  The Feast of St Mark (Apr 25th)
            "Labor Day / May Day",      //  Labor Day / May Day (May 1st)
            "Republic Day",      //  Republic Day (Jun 2nd)
            "June Solstice",      //  Summer Solstice (Jun 21st)
            "The Feast of St. John (Florence, Genoa, Turin)",      //  The Feast of St. John (Jun 24th)
            "The Feast of St. Peter and St. Paul (Rome)",      //  The Feast of St Peter and St Paul (Jun 29th)
            "Assumption of Mary / Ferragosto",      //  Ferragosto o Assunzione (Aug 15th)
            "The Feast of Saint Januarius (Naples)",      //  The Feast of Saint Januarius (Naples) (Sep 19th)
            "September equinox",      //  Fall equinox Start (Sep 22nd)
            "All Saints' Day",      //  Tutti i santi (Nov 1st)
            "The Feast of St. Ambrose (Milan)",      //  The Feast of St. Ambrose (Milan) (Dec 7th)
            "Feast of the Immaculate Conception",      //  Immacolata Concezione (Dec 8th)
            "December Solstice",      //  Winter Solstice (Dec 21st)
            "Christmas Day",      //  Christmas Day (Dec 25th)
            "St. Stephen's Day",      //  Santo Stefano (Dec 26th)
            "New Year's Eve"
    };

    /**
     * This array has 22 entries, index-aligned with portugueseHolidayNamesPt and
     * portugueseHolidayNamesEn. The Portuguese dates contain no duplicates.
     */
    String[] portugueseHolidayDates = {
            "2017-1-1", "2017-2-28", "2017-3-20", "2017-3-26", "2017-4-14", "2017-4-16", "2017-4-25", "2017-5-1",
            "2017-6-10", "2017-6-15", "2017-6-21", "2017-8-15", "2017-9-22", "2017-10-5", "2017-10-29", "2017-11-1",
            "2017-12-1", "2017-12-8", "2017-12-21", "2017-12-24", "2017-12-25", "2017-12-31"};

    /**
     * These are the local names for portugueseHolidayDates, matched by index. Several entries,
     * such as the equinoxes, daylight saving time and Christmas Eve, stay in English.
     */
    String[] portugueseHolidayNamesPt = {
            "Ano Novo",      //  Ano Novo (Jan 1st)
            "Carnaval",      //  Carnaval (Feb 28th)
            "March equinox",      //  Spring equinox (Mar 20th)
            "Daylight Saving Time starts",      //  Daylight Saving Time starts (Mar 26th)
            "Sexta-feira Santa",      //  Sexta-feira Santa (Apr 14th)
            "Easter Day",      //  Easter Day (Apr 16th)
            "Dia da Liberdade",      //  Dia da Liberdade (Apr 25th)
            "Dia do Trabalhador",      //  Dia do Trabalhador (May 1st)
            "Dia de Portugal",      //  Dia de Portugal (Jun 10th)
            "Corpo de Deus",      //  Corpo de Deus (Jun 15th)
            "June Solstice",      //  Summer Solstice Start (Jun 21st)
            "Assumption of Mary",      //  Assumption Day (Aug 15th)
            "September equinox",      //  Fall equinox (Sep 22nd)
            "Implantação da República",      //  Republic Day (Oct 5th)
            "Daylight Saving Time ends",      //  Daylight Saving Time ends (Oct 29th)
            "Todos os Santos",      //  Todos os Santos (Nov 1st)
            "Restauração da Independência",      //  Restauracao da Independencia (Dec 1st)
            "Feast of the Immaculate Conception",      //  Feast of the Immaculate Conception (Dec 8th)
            "December Solstice",      //  Winter Solstice Start (Dec 21st)
            "Christmas Eve",      //  Christmas Eve (Dec 24th)
            "Natal",      //  Natal (Dec 25th)
            "New Year's Eve"      //  New Year's Eve (Dec 31st)
    };

    /**
     * These are the English names for portugueseHolidayDates, in the same order and of the same
     * length (22).
     */
    String[] portugueseHolidayNamesEn = {
            "New Year's Day",      //  Ano Novo (Jan 1st)
            "Carnival/Shrove Tuesday",      //  Carnival Tuesday (Feb 28th)
            "March equinox",      //  Spring equinox (Mar 20th)
            "Daylight Saving Time starts",      //  Daylight Saving Time starts (Mar 26th)
            "Good Friday",      //  Good Friday (Apr 14th)
            "Easter Day",      //  Easter Day (Apr 16th)
            "Liberty Day",      //  Liberty Day (Apr 25th)
            "Labor Day / May Day",      //  Labor Day / May Day (May 1st)
            "Portugal Day",      //  Portugal Day (Jun 10th)
            "Corpus Christi",      //  Corpus Christi (Jun 15th)
            "June Solstice",      //  Summer Solstice Start (Jun 21st)
            "Assumption of Mary",      //  Assumption Day (Aug 15th)
            "September equinox",      //  Fall equinox Start (Sep 22nd)
            "Republic Implantation",      //  Republic Day (Oct 5th)
            "Daylight Saving Time ends",      //  Daylight Saving Time ends (Oct 29th)
            "All Saints' Day",      //  All Saints' Day (Nov 1st)
            "Restoration of Independence",      //  Restoration of Independence (Dec 1st)
            "Feast of the Immaculate Conception",      //  Feast of the Immaculate Conception (Dec 8th)
            "December Solstice",      //  Winter Solstice Start (Dec 21st)
            "Christmas Eve",      //  Christmas Eve (Dec 24th)
            "Christmas Day",      //  Christmas Day (Dec 25th)
            "New Year's Eve"      //  New Year's Eve (Dec 31st)
    };

    /**
     * This array has 22 entries, index-aligned with greekHolidayNamesEl and greekHolidayNamesEn.
     * "2017-3-25" appears twice, once for the national holiday and once for the church feast.
     */
    String[] greekHolidayDates = {
            "2017-1-1", "2017-1-6", "2017-1-30", "2017-2-27", "2017-3-20", "2017-3-25", "2017-3-25", "2017-4-14",
            "2017-4-16", "2017-4-17", "2017-5-1", "2017-6-5", "2017-6-21", "2017-7-24", "2017-8-15", "2017-9-22",
            "2017-10-28", "2017-11-17", "2017-11-21", "2017-12-21", "2017-12-25", "2017-12-26"};

    /**
     * These are the local names for greekHolidayDates, in Latin transliteration rather than Greek
     * script. They are matched by index, and some entries stay in English.
     */
    String[] greekHolidayNamesEl = {
            "Protochroniá",      //  Protochroniá (Jan 1st)
            "Theophánia",      //  Theophánia (Jan 6th)
            "Trion Ierarchon",      //  Trion Ierarchon (Jan 30th)
            "Kathará Deftéra",      //  Kathará Deftéra (Feb 27th)
            "March equinox",      //  Spring equinox (Mar 20th)
            "25th of March (national holiday)",      //  25th of March (national holiday) (Mar 25th)
            "Evangelismós tis Theotókou",      //  Evangelismós tis Theotókou (Mar 25th)
            "Megáli Paraskeví",      //  Megáli Paraskeví (Apr 14th)
            "Easter Sunday",      //  Easter Sunday (Apr 16th)
            "Deftéra tou Páscha",      //  Deftéra tou Páscha (Apr 17th)
            "Ergatikí Protomagiá",      //  Ergatikí Protomagiá (May 1st)
            "Holy Spirit Monday",      //  Holy Spirit Monday (Jun 5th)
            "June Solstice",      //  Summer Solstice Start (Jun 21st)
            "The Restoration of Democracy",      //  The Metapolitefsi ("The Restoration of Democracy") (Jul 24th)
            "Dormition of the Holy Virgin",      //  Dormition of the Holy Virgin (Aug 15th)
            "September equinox",      //  Fall equinox Start (Sep 22nd)
            "Imera tou Ochi",      //  Imera tou Ochi (Oct 28th)
            "Polytechneio",      //  Polytechneio (Nov 17th)
            "Armed Forces Day",      //  Enoplon Dynameon (Nov 21st)
            "December Solstice",      //  Winter Solstice (Dec 21st)
            "Christoúyenna",      //  Christoúyenna (Dec 25th)
            "Sínaxis Yperagías Theotókou Marías"       //  Sínaxis Yperagías Theotókou Marías (Dec 26th)
    };

    /**
     * These are the English names for greekHolidayDates, in the same order and of the same length
     * (22).
     */
    String[] greekHolidayNamesEn = {
            "New Year's Day",      //  Protochroniá (Jan 1st)
            "Epiphany",      //  Theophánia (Jan 6th)
            "The Three Holy Hierarchs",      //  Trion Ierarchon (Jan 30th)
            "Clean Monday",      //  Kathará Deftéra (Feb 27th)
            "March equinox",      //  Spring equinox (Mar 20th)
            "25th of March (national holiday)",      //  25th of March (national holiday) (Mar 25th)
            "Annunciation of the Lord",      //  Evangelismós tis Theotókou (Mar 25th)
            "Good Friday",      //  Megáli Paraskeví (Apr 14th)
            "Easter Sunday",      //  Easter Sunday (Apr 16th)
            "Easter Monday",      //  Deftéra tou Páscha (Apr 17th)
            "Labor Day / May Day",      //  Ergatikí Protomagiá (May 1st)
            "Holy Spirit Monday",      //  Holy Spirit Monday (Jun 5th)
            "June Solstice",      //  Summer Solstice Start (Jun 21st)
            "The Restoration of Democracy",      //  The Metapolitefsi ("The Restoration of Democracy") (Jul 24th)
            "Dormition of the Holy Virgin",      //  Dormition of the Holy Virgin (Aug 15th)
            "September equinox",      //  Fall equinox Start (Sep 22nd)
            "The Ochi day",      //  Imera tou Ochi (Oct 28th)
            "Polytechneio",      //  Polytechneio (Nov 17th)
            "Armed Forces Day",      //  Enoplon Dynameon (Nov 21st)
            "December Solstice",      //  Winter Solstice Start (Dec 21st)
            "Christmas Day",      //  Christoúyenna (Dec 25th)
            "Synaxis of the Mother of God"      //  Sínaxis Yperagías Theotókou Marías (Dec 26th)
    };


    /**
     * This array has 63 entries, index-aligned with spanishHolidayNamesEs and
     * spanishHolidayNamesEn.
     */
    String[] spanishHolidayDates = {
            "2017-1-1", "2017-1-1", "2017-1-2", "2017-1-6", "2017-2-28", "2017-3-1", "2017-3-1", "2017-3-6",
            "2017-3-17", "2017-3-19", "2017-3-20", "2017-3-20", "2017-3-26", "2017-4-9", "2017-4-13", "2017-4-14",
            "2017-4-17", "2017-4-23", "2017-4-24", "2017-4-24", "2017-5-1", "2017-5-2", "2017-5-7", "2017-5-15",
            "2017-5-17", "2017-5-30", "2017-5-31", "2017-5-31", "2017-6-4", "2017-6-5", "2017-6-9", "2017-6-9",
            "2017-6-13", "2017-6-15", "2017-6-21", "2017-6-24", "2017-7-25", "2017-7-28", "2017-8-5", "2017-8-13",
            "2017-8-15", "2017-9-2", "2017-9-2", "2017-9-8", "2017-9-8", "2017-9-8", "2017-9-11", "2017-9-12",
            "2017-9-15", "2017-9-17", "2017-9-22", "2017-10-9", "2017-10-12", "2017-10-13", "2017-10-29", "2017-11-1",
            "2017-12-4", "2017-12-6", "2017-12-8", "2017-12-21", "2017-12-24", "2017-12-25", "2017-12-26"
    };


    /**
     * These are the local names for spanishHolidayDates, matched by index. Many entries are
     * English, and "Día de Reyes " ends with a trailing space, which affects exact string matches.
     */
    String[] spanishHolidayNamesEs = {
            "Año Nuevo",      //  Año Nuevo (Jan 1st)
            "Feast of the Holy Family",      //  Feast of the Holy Family (Jan 1st)
            "New Year's Day",      //  New Year's Day (Jan 1st)
            "Día de Reyes ",      //  Día de Reyes  (Jan 6th)
            "Day of Andalucía",      //  Día de Andalucía (Feb 28th)
            "Day of the Balearic Islands",      //  Día de las Pitiusas (Mar 1st)
            "Ash Wednesday",      //  Miércoles de Ceniza (Mar 1st)
            "Fifth of March",      //  5 de Marzo (Mar 6th)
            "Martyr Vicente's Feast",      //  San Vicente Mártir (Mar 17th)
            "San Jose",      //  San José (Mar 19th)
            "March equinox",      //  Inicio de la primavera (Mar 20th)
            "San Jose",      //  San José (Mar 20th)
            "Daylight Saving Time starts",      //  Daylight Saving Time starts (Mar 26th)
            "Palm Sunday",      //  Domingo de Ramos (Apr 9th)
            "Jueves Santo",      //  Jueves Santo (Apr 13th)
            "Viernes Santo",      //  Viernes Santo (Apr 14th)
            "Lunes de Pascua",      //  Lunes de Pascua (Apr 17th)
            "St George's Day",      //  St George's Day (Apr 23rd)
            "Day of Aragón",      //  Day of Aragón (Apr 24th)
            "Castile and León Day",      //  Castile and León Day (Apr 24th)
            "Día del Trabajador",      //  Día del Trabajador (May 1st)
            "Day of Madrid",      //  Day of Madrid (May 2nd)
            "Mothers' Day",      //  Día de la Madre (May 7th)
            "Feast Day of St Isidore",      //  La fiesta de San Isidro Labrador (May 15th)
            "Galicia Literature Day",      //  Galicia Literature Day (May 17th)
            "Day of the Canary Islands",      //  Day of the Canary Islands (May 30th)
            "Canaries day observed",      //  Canaries day observed (May 31st)
            "Day of Castile-La Mancha",      //  Day of Castile-La Mancha (May 31st)
            "Whit Sunday/Pentecost",      //  Whit Sunday/Pentecost (Jun 4th)
            "Whit Monday",      //  Whit Monday (Jun 5th)
            "Day of Murcia",      //  Day of Murcia (Jun 9th)
            "Day of La Rioja",      //  Day of La Rioja (Jun 9th)
            "San Antonio",      //  San Antonio (Jun 13th)
            "Corpus Christi",      //  Corpus Christi (Jun 15th)
            "June Solstice",      //  Inicio del verano (Jun 21st)
            "Sant Joan",      //  Sant Joan (Jun 24th)
            "Santiago Apóstol",      //  Santiago Apóstol (Jul 25th)
            "Day of the Institutions",      //  Day of the Institutions (Jul 28th)
            "The Day of Our Lady of Africa",      //  The Day of Our Lady of Africa (Aug 5th)
            "The Day of Cantabria",      //  The Day of Cantabria (Aug 13th)
            "Assumption of Mary",      //  Assumption Day (Aug 15th)
            "Day of the Independent City of Ceuta",      //  Day of the Independent City of Ceuta (Sep 2nd)
            "Eid-al-Adha",      //  Eid-al-Adha (Sep 2nd)
            "Day of Asturias",      //  Day of Asturias (Sep 8th)
            "Day of Extremadura",      //  Day of Extremadura (Sep 8th)
            "Virgin of the Victory",      //  Virgen de la Victoria (Sep 8th)
            "Diada Nacional de Catalunya",      //  Diada Nacional de Catalunya (Sep 11th)
            "Eid-al-Adha",      //  Eid-al-Adha (Sep 12th)
            "Nuestra Señora de la Bien Aparecida",      //  Nuestra Señora de la Bien Aparecida (Sep 15th)
            "Day of Melilla",      //  Day of Melilla (Sep 17th)
            "September equinox",      //  Inicio del otoño (Sep 22nd)
            "Day of the Valencian Community",      //  Día de la Comunidad Valenciana (Oct 9th)
            "Hispanic Day",      //  Hispanic Day (Oct 12th)
            "St. Valero's Feast",      //  St. Valero´s Feast (Oct 13th)
            "Daylight Saving Time ends",      //  Daylight Saving Time ends (Oct 29th)
            "Día de todos los Santos",      //  Día de todos los Santos (Nov 1st)
            "Day of Navarre",      //  Día de Navarra (Dec 4th)
            "Día de la Constitución",      //  Día de la Constitución (Dec 6th)
            "Inmaculada Concepción",      //  Inmaculada Concepción (Dec 8th)
            "December Solstice",      //  Inicio del invierno (Dec 21st)
            "Christmas Eve",      //  Christmas Eve (Dec 24th)
            "Navidad",      //  Navidad (Dec 25th)
            "Sant Esteve"      //  Sant Esteve (Dec 26th)
    };

    /**
     * These are the English names for spanishHolidayDates, in the same order and of the same
     * length (63).
     */
    String[] spanishHolidayNamesEn = {
            "New Year's Day",      //  Año Nuevo (Jan 1st)
            "Feast of the Holy Family",      //  Feast of the Holy Family (Jan 1st)
            "New Year's Day",      //  New Year's Day (Jan 1st)
            "Epiphany",      //  Día de Reyes (Jan 6th)
            "Day of Andalucía",      //  Día de Andalucía (Feb 28th)
            "Day of the Balearic Islands",      //  Día de las Pitiusas (Mar 1st)
            "Ash Wednesday",      //  Miércoles de Ceniza (Mar 1st)
            "Fifth of March",      //  5 de Marzo (Mar 6th)
            "Martyr Vicente's Feast",      //  San Vicente Mártir (Mar 17th)
            "San Jose",      //  San José (Mar 19th)
            "March equinox",      //  Inicio de la primavera (Mar 20th)
            "San Jose",      //  San José (Mar 20th)
            "Daylight Saving Time starts",      //  Daylight Saving Time starts (Mar 26th)
            "Palm Sunday",      //  Domingo de Ramos (Apr 9th)
            "Maundy Thursday",      //  Jueves Santo (Apr 13th)
            "Good Friday",      //  Viernes Santo (Apr 14th)
            "Easter Monday",      //  Lunes de Pascua (Apr 17th)
            "St George's Day",      //  St George's Day (Apr 23rd)
            "Day of Aragón",      //  Day of Aragón (Apr 24th)
            "Castile and León Day",      //  Castile and León Day (Apr 24th)
            "Labor Day / May Day",      //  Día del Trabajador (May 1st)
            "Day of Madrid",      //  Day of Madrid (May 2nd)
            "Mothers' Day",      //  Día de la Madre (May 7th)
            "Feast Day of St Isidore",      //  La fiesta de San Isidro Labrador (May 15th)
            "Galicia Literature Day",      //  Galicia Literature Day (May 17th)
            "Day of the Canary Islands",      //  Day of the Canary Islands (May 30th)
            "Canaries day observed",      //  Canaries day observed (May 31st)
            "Day of Castile-La Mancha",      //  Day of Castile-La Mancha (May 31st)
            "Whit Sunday/Pentecost",      //  Whit Sunday/Pentecost (Jun 4th)
            "Whit Monday",      //  Whit Monday (Jun 5th)
            "Day of Murcia",      //  Day of Murcia (Jun 9th)
            "Day of La Rioja",      //  Day of La Rioja (Jun 9th)
            "San Antonio",      //  San Antonio (Jun 13th)
            "Corpus Christi",      //  Corpus Christi (Jun 15th)
            "June Solstice",      //  Inicio del verano (Jun 21st)
            "Saint John the Baptist Day",      //  Sant Joan (Jun 24th)
            "Feast of Saint James the Apostle",      //  Santiago Apóstol (Jul 25th)
            "Day of the Institutions",      //  Day of the Institutions (Jul 28th)
            "The Day of Our Lady of Africa",      //  The Day of Our Lady of Africa (Aug 5th)
            "The Day of Cantabria",      //  The Day of Cantabria (Aug 13th)
            "Assumption of Mary",      //  Assumption Day (Aug 15th)
            "Day of the Independent City of Ceuta",      //  Day of the Independent City of Ceuta (Sep 2nd)
            "Eid-al-Adha",      //  Eid-al-Adha (Sep 2nd)
            "Day of Asturias",      //  Day of Asturias (Sep 8th)
            "Day of Extremadura",      //  Day of Extremadura (Sep 8th)
            "Virgin of the Victory",      //  Virgen de la Victoria (Sep 8th)
            "Day of Catalonia",      //  Diada Nacional de Catalunya (Sep 11th)
            "Eid-al-Adha",      //  Eid-al-Adha (Sep 12th)
            "Nuestra Señora de la Bien Aparecida",      //  Nuestra Señora de la Bien Aparecida (Sep 15th)
            "Day of Melilla",      //  Day of Melilla (Sep 17th)
            "September equinox",      //  Inicio del otoño (Sep 22nd)
            "Day of the Valencian Community",      //  Día de la Comunidad Valenciana (Oct 9th)
            "Hispanic Day",      //  Hispanic Day (Oct 12th)
            "St. Valero's Feast",      //  St. Valero´s Feast (Oct 13th)
            "Daylight Saving Time ends",      //  Daylight Saving Time ends (Oct 29th)
            "All Saints' Day",      //  Día de todos los Santos (Nov 1st)
            "Day of Navarre",      //  Día de Navarra (Dec 4th)
            "Constitution Day",      //  Día de la Constitución (Dec 6th)
            "Immaculate Conception",      //  Inmaculada Concepción (Dec 8th)
            "December Solstice",      //  Inicio del invierno (Dec 21st)
            "Christmas Eve",      //  Christmas Eve (Dec 24th)
            "Christmas Day",      //  Navidad (Dec 25th)
            "St Stephen's Day"      //  Sant Esteve (Dec 26th)
    };


    /**
     * This array has 32 entries, index-aligned with argentineHolidayNames. "2017-9-22" appears
     * three times: the equinox, the second day of Rosh Hashana and Muharram.
     */
    String[] argentineHolidayDates = {
            "2017-1-1", "2017-2-27", "2017-2-28", "2017-3-20", "2017-3-24", "2017-4-2", "2017-4-11", "2017-4-13",
            "2017-4-14", "2017-4-16", "2017-4-18", "2017-4-24", "2017-5-1", "2017-5-25", "2017-6-17", "2017-6-20",
            "2017-6-21", "2017-6-25", "2017-7-9", "2017-8-21", "2017-9-2", "2017-9-21", "2017-9-22", "2017-9-22",
            "2017-9-22", "2017-9-30", "2017-10-9", "2017-11-27", "2017-12-8", "2017-12-21", "2017-12-25", "2017-12-31"
    };

    /**
     * There is only one name array for Argentina, with entries in English.
     */
    String[] argentineHolidayNames = {
            "New Year's Day",
            "Carnival",
            "Carnival/Shrove Tuesday",
            "March equinox",
            "Memorial Day",
            "Day of the Veterans",
            "First day of Passover",
            "Maundy Thursday",
            "Good Friday",
            "Easter Day",
            "Last day of Passover",
            "Action Day for Tolerance and Respect between People",
            "Labor Day / May Day",
            "National Day/May 1810 Revolution",
            "Commemoration of General Don Martín Miguel de Güemes",
            "Flag Day",
            "June Solstice",
            "End of Ramadan",
            "Independence day",
            "San Martín Day",
            "Eid-al-Adha",
            "Rosh Hashana",
            "September equinox",
            "Second day of Rosh Hashana",
            "Muharram/New Year",
            "Yom Kippur",
            "Day of respect for cultural diversity",
            "National Sovereignty Day",
            "Feast of the Immaculate Conception",
            "December Solstice",
            "Christmas Day",
            "New Year's Eve"
    };

    // Same array as argentineHolidayNames
    String[] argentineHolidayNamesAlias = argentineHolidayNames;


    /**
     * This array has 49 entries, index-aligned with chineseHolidayNames. "2017-10-4" appears
     * twice, once for a Golden Week holiday and once for the Mid-Autumn Festival.
     */
    String[] chineseHolidayDates = {
            "2017-1-1", "2017-1-2", "2017-1-22", "2017-1-27", "2017-1-28", "2017-1-29", "2017-1-30", "2017-1-31",
            "2017-2-1", "2017-2-2", "2017-2-4", "2017-2-11", "2017-2-27", "2017-3-8", "2017-3-12", "2017-3-20",
            "2017-4-1", "2017-4-2", "2017-4-3", "2017-4-4", "2017-5-1", "2017-5-4", "2017-5-27", "2017-5-28",
            "2017-5-29", "2017-5-30", "2017-6-1", "2017-6-21", "2017-7-1", "2017-7-11", "2017-8-1", "2017-8-28",
            "2017-9-5", "2017-9-10", "2017-9-22", "2017-9-30", "2017-10-1", "2017-10-2", "2017-10-3", "2017-10-4",
            "2017-10-4", "2017-10-5", "2017-10-6", "2017-10-7", "2017-10-8", "2017-10-28", "2017-11-8", "2017-12-21",
            "2017-12-25"
    };

    /**
     * The comma after the last element is allowed in a Java array initializer and does not add an
     * element; the array holds 49 names.
     */
    String[] chineseHolidayNames = {
            "New Year's Day",
            "New Year's weekend",
            "Special Working Day",
            "Spring Festival Eve",
            "Chinese New Year",
            "Spring Festival Golden Week holiday",
            "Spring Festival Golden Week holiday",
            "Spring Festival Golden Week holiday",
            "Spring Festival Golden Week holiday",
            "Spring Festival Golden Week holiday",
            "Special Working Day",
            "Lantern Festival",
            "Zhonghe Festival",
            "International Women's Day",
            "Arbor Day",
            "March equinox",
            "Special Working Day",
            "Qing Ming Jie holiday",
            "Qing Ming Jie holiday",
            "Qing Ming Jie",
            "Labour Day",
            "Youth Day",
            "Special Working Day",
            "Dragon Boat Festival holiday",
            "Dragon Boat Festival holiday",
            "Dragon Boat Festival",
            "Children's Day",
            "June Solstice",
            "CPC Founding Day",
            "Maritime Day",
            "Army Day",
            "Double Seven Festival",
            "Spirit Festival",
            "Teachers' Day",
            "September equinox",
            "Special Working Day",
            "National Day",
            "National Day Golden Week holiday",
            "National Day Golden Week holiday",
            "National Day Golden Week holiday",
            "Mid-Autumn Festival",
            "National Day Golden Week holiday",
            "National Day Golden Week holiday",
            "National Day Golden Week holiday",
            "National Day Golden Week holiday",
            "Double Ninth Festival",
            "Journalists' Day",
            "December Solstice",
            "Christmas Day",
    };

    /**
     * This is the same array object as chineseHolidayNames, not a copy, so a change made through
     * either name shows through the other.
     */
    String[] chineseHolidayNamesAlias = chineseHolidayNames;

    /**
     * Malaysia's dates: slot 11 of dateTablesByCountry pairs its 39 entries with malaysiaHolidayNames.
     * "2017-9-21" appears twice, so a count of entries is not a count of distinct days.
     */
    String[] malaysiaHolidayDates = {
            "2017-1-1", "2017-1-2", "2017-1-28", "2017-1-29", "2017-1-30", "2017-2-1", "2017-2-9", "2017-2-24",
            "2017-3-13", "2017-3-20", "2017-4-14", "2017-4-16", "2017-4-24", "2017-5-1", "2017-5-27", "2017-5-30",
            "2017-5-31", "2017-6-3", "2017-6-21", "2017-6-25", "2017-6-26", "2017-7-7", "2017-7-8", "2017-8-7",
            "2017-8-14", "2017-8-25", "2017-8-31", "2017-9-2", "2017-9-16", "2017-9-21", "2017-9-21", "2017-9-22",
            "2017-9-30", "2017-10-18", "2017-12-1", "2017-12-21", "2017-12-24", "2017-12-25", "2017-12-31"
    };


// Holiday names and 2017 dates for Malaysia, Mexico, Canada, Australia, Singapore and Brazil.
// Each country has a dates table followed by the name tables that line up with it by index.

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
            "2017-4-14", "2017-4-14", "2017-4-15", "2017-4-15", "2017-4-16", "2017-4-16", "2017-4-17", "2017-4-17", "2017-4-18", "2017-4-24",
            "2017-4-24", "2017-4-24", "2017-5-2", "2017-5-14", "2017-5-14", "2017-5-22", "2017-5-22", "2017-5-25", "2017-5-27", "2017-5-31", "2017-6-4", "2017-6-5",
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

/**
 * List of holidays
 */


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
    String[] indiaHolidayDates = new String[]{"2017-1-1", "2017-1-5", "2017-1-14", "2017-1-14",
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
     * Dates pair by index with polandHolidayNames, and both arrays hold 24 entries. Index 4,
     * "2017-4-14", is "Good Friday". Inserting or removing an entry in only one of the two arrays
     * shifts every later pairing.
     */
    String[] polandHolidayDates = new String[]{"2017-1-1", "2017-1-6", "2017-2-14", "2017-3-20",
            "2017-4-14", "2017-4-15", "2017-4-16", "2017-4-17", "2017-5-1", "2017-5-3",
            "2017-5-26", "2017-6-4", "2017-6-15", "2017-6-21", "2017-6-23", "2017-8-15",
            "2017-9-22", "2017-11-1", "2017-11-11", "2017-12-21", "2017-12-24", "2017-12-25",
            "2017-12-26", "2017-12-31"};

    String[] polandHolidayNames = new String[]{"New Year's Day", "Epiphany", "Valentine's Day",
            "March equinox", "Good Friday", "Holy Saturday", "Easter Day",
            "Easter Monday", "Labor Day / May Day", "Constitution Day", "Mother's Day",
            "Whit Sunday", "Corpus Christi", "June Solstice", "Father's Day", "Assumption of Mary",
            "September equinox", "All Saints' Day", "Independence Day",
            "December Solstice", "Christmas Eve", "Christmas Day",
            "Second Day of Christmas", "New Year's Eve"};

    /**
     * Same array instance as polandHolidayNames, so element writes show through both names.
     */
    String[] polandHolidayNamesAlias = polandHolidayNames;

    /**
     * Holds 19 dates, matching the 19 entries of hungaryHolidayNames index for index. Index 9,
     * "2017-8-20", lines up with "Hungary National Day". Keep the two lengths equal when editing
     * either one.
     */
    String[] hungaryHolidayDates = new String[]{"2017-1-1", "2017-3-15", "2017-3-20", "2017-4-16",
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


// Holiday dates and names for many countries, kept in parallel arrays.

    /**
     * Each entry is "year-month-day" with no zero padding: for example "2017-3-20" rather than
     * "2017-03-20". So parsing needs a pattern such as "yyyy-M-d", and string order is not date
     * order: "2017-12-1" sorts before "2017-2-5". Entries are listed in ascending date order. One
     * date may appear twice when two holidays fall on it, as 2017-11-30 does here.
     */
    String[] uaeDates = {
            "2017-1-1", //New Year's Day
            "2017-3-20", //March equinox
            "2017-4-24", //Leilat al-Meiraj (The Prophet's Ascension)
            "2017-5-25", //Ramadan begins
            "2017-6-21", //June Solstice

            "2017-6-25", //Eid-al-Fitr (End of Ramadan)
            "2017-6-27", //Eid-al-Fitr Holiday 1
            "2017-6-28", //Eid-al-Fitr Holiday 2

            "2017-8-31", //Arafat (Haj) Day

            "2017-9-1", //Eid-al-Adha (Feast of Sacrifice)
            "2017-9-2", //Eid-al-Adha Holiday 1
            "2017-9-3", //Eid-al-Adha Holiday 2

            "2017-9-21", //Al-Hijra (Islamic New Year)
            "2017-9-22", //September equinox

            "2017-11-30", //Mouloud (The Prophet's Birthday)

            "2017-11-30", //Commemoration Day
            "2017-12-2", //National Day

            "2017-12-21", //December Solstice

            "2017-12-31" //New Year's Eve
    };

    /**
     * Parallel to uaeDates: index i names the holiday on uaeDates[i]. Both arrays hold 19
     * entries. Adding, removing or reordering an entry in one without the other shifts every later
     * name onto the wrong date.
     */
    String[] uaeNames = {
            "New Year's Day",
            "March equinox",
            "Leilat al-Meiraj (The Prophet's Ascension)",
            "Ramadan begins",
            "June Solstice",

            "Eid-al-Fitr (End of Ramadan)",
            "Eid-al-Fitr Holiday 1",
            "Eid-al-Fitr Holiday 2",

            "Arafat (Haj) Day",

            "Eid-al-Adha (Feast of Sacrifice)",
            "Eid-al-Adha Holiday 1",
            "Eid-al-Adha Holiday 2",

            "Al-Hijra (Islamic New Year)",
            "September equinox",

            "Mouloud (The Prophet's Birthday)",

            "Commemoration Day",
            "National Day",

            "December Solstice",

            "New Year's Eve"
    };

    /**
     * This is the same array object as uaeNames, not a copy. Interface fields are public static
     * final, but only the reference is final. Writing an element through either name changes what
     * both names see.
     */
    String[] uaeNames2 = uaeNames;

    /**
     * All dates fall in 2017, like every other table in this interface. Several Eid holidays are
     * listed on consecutive days. 2017-9-22 appears twice, once for the equinox and once for
     * Muharram, so a lookup by date must not assume dates are unique.
     */
    String[] saudiArabiaDates = {
            "2017-3-20", //March equinox
            "2017-6-21", //June Solstice

            "2017-6-25", //Eid-al-Fitr (End of Ramadan)
            "2017-6-26", //Eid-al-Fitr Holiday
            "2017-6-27", //Eid-al-Fitr Holiday
            "2017-6-28", //Eid-al-Fitr Holiday
            "2017-6-29", //Eid-al-Fitr Holiday (public sector only)
            "2017-7-1", //Eid-al-Fitr Holiday (public sector only)
            "2017-7-2", //Eid-al-Fitr Holiday

            "2017-9-2", //Eid-al-Adha (Feast of Sacrifice)
            "2017-9-4", //Eid-al-Adha Holiday
            "2017-9-5", //Eid-al-Adha Holiday

            "2017-9-22", //September equinox

            "2017-9-22", //Muharram (Muslim New Year)

            "2017-9-23", //Saudi National Day

            "2017-12-1", //Prophet's Birthday

            "2017-12-21" //December Solstice
    };

    /**
     * Parallel to saudiArabiaDates, with 17 entries each. Repeated names such as "Eid-al-Fitr Holiday"
     * are separate entries, one per date. They must not be collapsed, or the later names would
     * misalign with their dates.
     */
    String[] saudiArabiaNames = {
            "March equinox",
            "June Solstice",

            "Eid-al-Fitr (End of Ramadan)",
            "Eid-al-Fitr Holiday",
            "Eid-al-Fitr Holiday",
            "Eid-al-Fitr Holiday",
            "Eid-al-Fitr Holiday (public sector only)",
            "Eid-al-Fitr Holiday (public sector only)",
            "Eid-al-Fitr Holiday",

            "Eid-al-Adha (Feast of Sacrifice)",
            "Eid-al-Adha Holiday",
            "Eid-al-Adha Holiday",

            "September equinox",

            "Muharram (Muslim New Year)",

            "Saudi National Day",

            "Prophet's Birthday",

            "December Solstice"
    };

    /**
     * Unlike the other "Names2" fields, this is a separate array with the same 17 strings as
     * saudiArabiaNames, not an alias. Editing saudiArabiaNames does not change it. Keep both in step with
     * saudiArabiaDates by hand.
     */
    String[] saudiArabiaNames2 = {
            "March equinox",
            "June Solstice",

            "Eid-al-Fitr (End of Ramadan)",
            "Eid-al-Fitr Holiday",
            "Eid-al-Fitr Holiday",
            "Eid-al-Fitr Holiday",
            "Eid-al-Fitr Holiday (public sector only)",
            "Eid-al-Fitr Holiday (public sector only)",
            "Eid-al-Fitr Holiday",

            "Eid-al-Adha (Feast of Sacrifice)",
            "Eid-al-Adha Holiday",
            "Eid-al-Adha Holiday",

            "September equinox",
            "Muharram (Muslim New Year)",
            "Saudi National Day",
            "Prophet's Birthday",

            "December Solstice"
    };

    /**
     * 2017-1-2 and 2017-3-20 each carry two holidays. The duplicates keep a one-to-one index
     * pairing with japanNames, so each date keeps its own entry.
     */
    String[] japanDates =
            {
                    "2017-1-1", //New Year's Day
                    "2017-1-2", //New Year's Day observed
                    "2017-1-2", //January 2 Bank Holiday
                    "2017-1-3", //January 3 Bank Holiday
                    "2017-1-9", //Coming of Age Day
                    "2017-2-11", //National Foundation Day
                    "2017-3-3", //Dolls' Festival/Girls' Festival
                    "2017-3-20", //March equinox
                    "2017-3-20", //Spring Equinox
                    "2017-4-29", //Showa Day
                    "2017-5-3", //Constitution Memorial Day
                    "2017-5-4", //Greenery Day
                    "2017-5-5", //Children's Day
                    "2017-6-21", //June Solstice
                    "2017-7-7", //Star Festival
                    "2017-7-17", //Sea Day
                    "2017-8-11", //Mountain Day
                    "2017-9-18", //Respect for the Aged Day
                    "2017-9-22", //September equinox
                    "2017-9-23", //Autumn Equinox
                    "2017-10-9", //Sports Day
                    "2017-11-3", //Culture Day
                    "2017-11-15", //7-5-3 Day
                    "2017-11-23", //Labor Thanksgiving Day
                    "2017-12-21", //December Solstice
                    "2017-12-23", //Emperor's Birthday
                    "2017-12-25", //Christmas
                    "2017-12-31" //December 31 Bank Holiday
            };

    /**
     * Parallel to japanDates, with 28 entries each, in the same order.
     */
    String[] japanNames =
            {
                    "New Year's Day",
                    "New Year's Day observed",
                    "January 2 Bank Holiday",
                    "January 3 Bank Holiday",
                    "Coming of Age Day",
                    "National Foundation Day",
                    "Dolls' Festival/Girls' Festival",
                    "March equinox",
                    "Spring Equinox",
                    "Showa Day",
                    "Constitution Memorial Day",
                    "Greenery Day",
                    "Children's Day",
                    "June Solstice",
                    "Star Festival",
                    "Sea Day",
                    "Mountain Day",
                    "Respect for the Aged Day",
                    "September equinox",
                    "Autumn Equinox",
                    "Sports Day",
                    "Culture Day",
                    "7-5-3 Day",
                    "Labor Thanksgiving Day",
                    "December Solstice",
                    "Emperor's Birthday",
                    "Christmas",
                    "December 31 Bank Holiday"
            };

    /**
     * This aliases japanNames, so both names refer to one shared array.
     */
    String[] japanNames2 = japanNames;

    /**
     * 2017-10-3 appears twice, for Mid-Autumn Festival Day 1 and National Foundation Day. Both
     * entries are needed to keep the index pairing with koreaNames.
     */
    String[] koreaDates =
            {
                    "2017-1-1", //New Year's Day
                    "2017-1-27", //Seollal Holiday Day 1
                    "2017-1-28", //Seollal Holiday Day 2
                    "2017-1-30", //Seollal Holiday Day 3
                    "2017-3-1", //Independence Movement Day
                    "2017-3-20", //March equinox
                    "2017-4-5", //Arbor Day
                    "2017-5-1", //Labor Day
                    "2017-5-3", //Buddha's Birthday
                    "2017-5-5", //Children's Day
                    "2017-5-8", //Parents' Day
                    "2017-6-6", //Memorial Day
                    "2017-6-21", //June Solstice
                    "2017-7-17", //Constitution Day
                    "2017-8-15", //Liberation Day
                    "2017-9-22", //September equinox
                    "2017-10-1", //Armed Forces Day
                    "2017-10-3", //Mid-Autumn Festival Day 1
                    "2017-10-3", //National Foundation Day
                    "2017-10-4", //Mid-Autumn Festival Day 2
                    "2017-10-5", //Mid-Autumn Festival Day 3
                    "2017-10-6", //Mid-Autumn Festival Day 4
                    "2017-10-9", //Hangeul Proclamation Day
                    "2017-12-21", //December Solstice
                    "2017-12-24", //Christmas Eve
                    "2017-12-25", //Christmas
                    "2017-12-31" //New Year's Eve
            };

    /**
     * Parallel to koreaDates, with 27 entries each. The name at a given index may differ in
     * wording from the date's trailing comment, for example "Christmas Day" against "Christmas".
     * The array text is what gets paired with the date, not the comment.
     */
    String[] koreaNames =
            {
                    "New Year's Day",
                    "Seollal Holiday Day 1",
                    "Seollal Holiday Day 2",
                    "Seollal Holiday Day 3",
                    "Independence Movement Day",
                    "March equinox",
                    "Arbor Day",
                    "Labor Day",
                    "Buddha's Birthday",
                    "Children's Day",
                    "Parents' Day",
                    "Memorial Day",
                    "June Solstice",
                    "Constitution Day",
                    "Liberation Day",
                    "September equinox",
                    "Armed Forces Day",
                    "Mid-Autumn Festival Day 1",
                    "National Foundation Day",
                    "Mid-Autumn Festival Day 2",
                    "Mid-Autumn Festival Day 3",
                    "Mid-Autumn Festival Day 4",
                    "Hangeul Proclamation Day",
                    "December Solstice",
                    "Christmas Eve",
                    "Christmas Day",
                    "New Year's Eve"
            };

    /**
     * This aliases koreaNames; it is not a copy.
     */
    String[] koreaNames2 = koreaNames;

    /**
     * Dates are ascending and listed one per holiday. Observed and "day after" entries are
     * separate dates, not flags on the main holiday.
     */
    String[] newZealandDates =
            {
                    "2017-1-1", //New Year's Day
                    "2017-1-2", //New Year's Day Observed
                    "2017-1-3", //Day after New Year's Day
                    "2017-2-6", //Waitangi Day
                    "2017-2-14", //Valentine's Day
                    "2017-3-20", //March equinox
                    "2017-4-1", //April Fools
                    "2017-4-14", //Good Friday
                    "2017-4-15", //Holy Saturday
                    "2017-4-16", //Easter Day
                    "2017-4-17", //Easter Monday
                    "2017-4-25", //ANZAC Day
                    "2017-5-14", //Mother's Day
                    "2017-6-5", //Queen's Birthday
                    "2017-6-21", //June Solstice
                    "2017-9-3", //Father's Day
                    "2017-9-22", //September equinox
                    "2017-10-19", //Diwali/Deepavali
                    "2017-10-23", //Labour Day
                    "2017-10-31", //Halloween
                    "2017-11-5", //Guy Fawkes Night
                    "2017-12-21", //December Solstice
                    "2017-12-24", //Christmas Eve
                    "2017-12-25", //Christmas
                    "2017-12-26", //Boxing Day
                    "2017-12-31" //New Year's Eve
            };

    /**
     * Parallel to newZealandDates, with 26 entries each.
     */
    String[] newZealandNames =
            {
                    "New Year's Day",
                    "New Year's Day Observed",
                    "Day after New Year's Day",
                    "Waitangi Day",
                    "Valentine's Day",
                    "March equinox",
                    "April Fools",
                    "Good Friday",
                    "Holy Saturday",
                    "Easter Day",
                    "Easter Monday",
                    "ANZAC Day",
                    "Mother's Day",
                    "Queen's Birthday",
                    "June Solstice",
                    "Father's Day",
                    "September equinox",
                    "Diwali/Deepavali",
                    "Labour Day",
                    "Halloween",
                    "Guy Fawkes Night",
                    "December Solstice",
                    "Christmas Eve",
                    "Christmas Day",
                    "Boxing Day",
                    "New Year's Eve"
            };

    /**
     * This aliases newZealandNames; it is not a copy.
     */
    String[] newZealandNames2 = newZealandNames;

    /**
     * 2017-6-21, 2017-9-22 and 2017-12-25 are not duplicated here, but 2017-6-21 and 2017-9-22
     * each carry two holidays. The order of those two entries must match the order in
     * southAfricaNames.
     */
    String[] southAfricaDates = {
            "2017-1-1", //New Year's Day
            "2017-1-2", //New Year's Day observed
            "2017-2-24", //Maha Shivaratri
            "2017-3-12", //Holi
            "2017-3-20", //March equinox
            "2017-3-21", //Human Rights Day
            "2017-4-14", //Good Friday
            "2017-4-15", //Holy Saturday
            "2017-4-16", //Easter Sunday
            "2017-4-17", //Family Day
            "2017-4-24", //Isra and Mi'raj
            "2017-4-27", //Freedom Day
            "2017-5-1", //Workers' Day
            "2017-5-14", //Mother's Day
            "2017-6-16", //Youth Day
            "2017-6-18", //Father's Day
            "2017-6-21", //Laylat al-Qadr (Night of Destiny)
            "2017-6-21", //June Solstice
            "2017-6-26", //Eid-al-Fitr
            "2017-7-18", //Nelson Mandela Day
            "2017-8-7", //Raksha Bandhan
            "2017-8-9", //National Women's Day
            "2017-8-14", //Janmashtami
            "2017-8-25", //Ganesh Chaturthi
            "2017-9-2", //Eid-al-Adha
            "2017-9-20", //Navaratri
            "2017-9-22", //Muharram/Islamic New Year
            "2017-9-22", //September equinox
            "2017-9-24", //Heritage Day
            "2017-9-25", //Heritage Day observed
            "2017-9-30", //Dussehra
            "2017-12-1", //Prophet's Birthday
            "2017-12-16", //Day of Reconciliation
            "2017-12-21", //December Solstice
            "2017-12-24", //Christmas Eve
            "2017-12-25", //Christmas
            "2017-12-26", //Day of Goodwill
            "2017-12-31" //New Year's Eve
    };

    /**
     * Parallel to southAfricaDates, with 38 entries each. Where two holidays share a date, the
     * name order here decides which one sits at which index.
     */
    String[] southAfricaNames = {
            "New Year's Day",
            "New Year's Day observed",
            "Maha Shivaratri",
            "Holi",
            "March equinox",
            "Human Rights Day",
            "Good Friday",
            "Holy Saturday",
            "Easter Sunday",
            "Family Day",
            "Isra and Mi'raj",
            "Freedom Day",
            "Workers' Day",
            "Mother's Day",
            "Youth Day",
            "Father's Day",
            "Laylat al-Qadr (Night of Destiny)",
            "June Solstice",
            "Eid-al-Fitr",
            "Nelson Mandela Day",
            "Raksha Bandhan",
            "National Women's Day",
            "Janmashtami",
            "Ganesh Chaturthi",
            "Eid-al-Adha",
            "Navaratri",
            "Muharram/Islamic New Year",
            "September equinox",
            "Heritage Day",
            "Heritage Day observed",
            "Dussehra",
            "Prophet's Birthday",
            "Day of Reconciliation",
            "December Solstice",
            "Christmas Eve",
            "Christmas Day",
            "Day of Goodwill",
            "New Year's Eve"
    };

    /**
     * This aliases southAfricaNames; it is not a copy.
     */
    String[] southAfricaNames2 = southAfricaNames;

    /**
     * This table includes non-holiday calendar events, such as the daylight saving time changes
     * and the solstices and equinoxes, in the same date order as the holidays.
     */
    String[] austriaDates = {
            "2017-1-1", //New Year's Day
            "2017-1-6", //Epiphany
            "2017-3-20", //March equinox
            "2017-3-26", //Daylight Saving Time starts
            "2017-4-9", //Palm Sunday
            "2017-4-14", //Good Friday
            "2017-4-16", //Easter Day
            "2017-4-17", //Easter Monday
            "2017-5-1", //Labor Day / May Day
            "2017-5-25", //Ascension Day
            "2017-6-4", //Whit Sunday
            "2017-6-5", //Whit Monday
            "2017-6-15", //Corpus Christi
            "2017-6-21", //June Solstice
            "2017-8-15", //Assumption of Mary
            "2017-9-22", //September equinox
            "2017-9-24", //European Heritage Days
            "2017-10-26", //National Day
            "2017-10-29", //Daylight Saving Time ends
            "2017-11-1", //All Saints' Day
            "2017-11-2", //All Souls' Day
            "2017-12-3", //First Sunday Advent
            "2017-12-8", //Immaculate Conception
            "2017-12-21", //December Solstice
            "2017-12-24", //Christmas Eve
            "2017-12-25", //Christmas Day
            "2017-12-26", //St. Stephen's Day
            "2017-12-31" //New Year's Eve
    };

    /**
     * Parallel to austriaDates, with 28 entries each.
     */
    String[] austriaNames = {
            "New Year's Day",
            "Epiphany",
            "March equinox",
            "Daylight Saving Time starts",
            "Palm Sunday",
            "Good Friday",
            "Easter Day",
            "Easter Monday",
            "Labor Day / May Day",
            "Ascension Day",
            "Whit Sunday",
            "Whit Monday",
            "Corpus Christi",
            "June Solstice",
            "Assumption of Mary",
            "September equinox",
            "European Heritage Days",
            "National Day",
            "Daylight Saving Time ends",
            "All Saints' Day",
            "All Souls' Day",
            "First Sunday Advent",
            "Immaculate Conception",
            "December Solstice",
            "Christmas Eve",
            "Christmas Day",
            "St. Stephen's Day",
            "New Year's Eve"
    };

    /**
     * This aliases austriaNames; it is not a copy.
     */
    String[] austriaNames2 = austriaNames;

    /**
     * No date repeats in this table. The lunar new year holidays are four separate consecutive
     * entries.
     */
    String[] hongKongDates = {
            "2017-1-1", //New Year's Day
            "2017-1-2", //New Year's Day observed
            "2017-1-28", //Chinese Lunar New Year's Day
            "2017-1-29", //Second day of Chinese Lunar New Year
            "2017-1-30", //Third day of Chinese Lunar New Year
            "2017-1-31", //Fourth day of Chinese Lunar New Year
            "2017-3-20", //March equinox
            "2017-4-4", //Ching Ming Festival
            "2017-4-14", //Good Friday
            "2017-4-15", //Holy Saturday
            "2017-4-16", //Easter Sunday
            "2017-4-17", //Easter Monday
            "2017-5-1", //Labour Day
            "2017-5-3", //Buddha's Birthday
            "2017-5-30", //Dragon Boat Festival
            "2017-6-21", //June Solstice
            "2017-7-1", //Hong Kong Special Administrative Region Establishment Day
            "2017-9-22", //September equinox
            "2017-10-1", //National Day of the People's Republic of China
            "2017-10-2", //National Day of the People's Republic of China observed
            "2017-10-5", //Day after Mid-Autumn Festival
            "2017-10-28", //Chung Yeung Festival
            "2017-12-21", //December Solstice
            "2017-12-25", //Christmas
            "2017-12-26" //Boxing Day
    };

    /**
     * Parallel to hongKongDates, with 25 entries each.
     */
    String[] hongKongNames = {
            "New Year's Day",
            "New Year's Day observed",
            "Chinese Lunar New Year's Day",
            "Second day of Chinese Lunar New Year",
            "Third day of Chinese Lunar New Year",
            "Fourth day of Chinese Lunar New Year",
            "March equinox",
            "Ching Ming Festival",
            "Good Friday",
            "Holy Saturday",
            "Easter Sunday",
            "Easter Monday",
            "Labour Day",
            "Buddha's Birthday",
            "Dragon Boat Festival",
            "June Solstice",
            "Hong Kong Special Administrative Region Establishment Day",
            "September equinox",
            "National Day of the People's Republic of China",
            "National Day of the People's Republic of China observed",
            "Day after Mid-Autumn Festival",
            "Chung Yeung Festival",
            "December Solstice",
            "Christmas Day",
            "Boxing Day"
    };

    /**
     * This aliases hongKongNames; it is not a copy.
     */
    String[] hongKongNames2 = hongKongNames;

    /**
     * Some names are in Dutch and some in English. The trailing comments match the text in
     * netherlandsNames at the same index.
     */
    String[] netherlandsDates = {
            "2017-1-1", //Nieuwjaarsdag
            "2017-3-20", //March equinox
            "2017-4-14", //Goede Vrijdag
            "2017-4-16", //Pasen
            "2017-4-17", //Easter Monday
            "2017-4-27", //Koningsdag
            "2017-5-4", //Dodenherdenking
            "2017-5-5", //Bevrijdingsdag
            "2017-5-25", //Hemelvaartsdag
            "2017-6-4", //Pinksteren
            "2017-6-5", //Pentecost Monday
            "2017-6-21", //June Solstice
            "2017-9-22", //September equinox
            "2017-12-5", //St Nicholas' Eve/Sinterklaas
            "2017-12-6", //St Nicholas' Day
            "2017-12-21", //December Solstice
            "2017-12-24", //Christmas Eve
            "2017-12-25", //Eerste Kerstdag
            "2017-12-26", //Second Day of Christmas
            "2017-12-31" //New Year's Eve
    };

    /**
     * Parallel to netherlandsDates, with 20 entries each.
     */
    String[] netherlandsNames = {
            "Nieuwjaarsdag",
            "March equinox",
            "Goede Vrijdag",
            "Pasen",
            "Easter Monday",
            "Koningsdag",
            "Dodenherdenking",
            "Bevrijdingsdag",
            "Hemelvaartsdag",
            "Pinksteren",
            "Pentecost Monday",
            "June Solstice",
            "September equinox",
            "St Nicholas' Eve/Sinterklaas",
            "St Nicholas' Day",
            "December Solstice",
            "Christmas Eve",
            "Eerste Kerstdag",
            "Second Day of Christmas",
            "New Year's Eve"
    };

    /**
     * English forms of netherlandsNames, parallel to netherlandsDates with 20 entries each.
     */
    String[] netherlandsNamesEnglish = {
            "New Year's Day",
            "March equinox",
            "Good Friday",
            "Easter Day",
            "Easter Monday",
            "King's Birthday",
            "Remembrance Day",
            "Liberation Day",
            "Ascension Day",
            "Whit Sunday",
            "Whit Monday",
            "June Solstice",
            "September equinox",
            "St Nicholas' Eve/Sinterklaas",
            "St Nicholas' Day",
            "December Solstice",
            "Christmas Eve",
            "Christmas Day",
            "Second Day of Christmas",
            "New Year's Eve"
    };

    /**
     * Unlike most date tables here, these entries have no per-line names.
     */
    String[] switzerlandDates = {
            "2017-1-1",
            "2017-1-2",
            "2017-1-6",
            "2017-3-19",
            "2017-3-20",
            "2017-4-14",
            "2017-4-16",
            "2017-4-17",
            "2017-4-24",
            "2017-5-1",
            "2017-5-25",
            "2017-6-4",
            "2017-6-5",
            "2017-6-15",
            "2017-6-21",
            "2017-6-29",
            "2017-8-1",
            "2017-8-15",
            "2017-9-7",
            "2017-9-9",
            "2017-9-10",
            "2017-9-11",
            "2017-9-17",
            "2017-9-22",
            "2017-11-1",
            "2017-12-8",
            "2017-12-21",
            "2017-12-24",
            "2017-12-25",
            "2017-12-26",
            "2017-12-31"};

    /**
     * Knabenschiessen appears three times as separate entries, one per day. Entries are ordered by
     * date like the other name tables.
     */
    String[] switzerlandNames =
            {
                    "New Year's Day",
                    "Berchtold Day",
                    "Epiphany",
                    "Saint Joseph's Day",
                    "March equinox",
                    "Good Friday",
                    "Easter Sunday",
                    "Easter Monday",
                    "Sechseläuten",
                    "May Day",
                    "Ascension Day",
                    "Pentecost",
                    "Pentecost Monday",
                    "Corpus Christi",
                    "June Solstice",
                    "St. Peter and St. Paul",
                    "Swiss National Day",
                    "Assumption of Mary",
                    "Jeune Genevois",
                    "Knabenschiessen",
                    "Knabenschiessen",
                    "Knabenschiessen",
                    "Swiss federal fast",
                    "September equinox",
                    "All Saints' Day",
                    "Immaculate Conception",
                    "December Solstice",
                    "Christmas Eve",
                    "Christmas Day",
                    "St. Stephen's Day",
                    "New Year's Eve"
            };

    /**
     * This aliases switzerlandNames; it is not a copy.
     */
    String[] switzerlandNames2 = switzerlandNames;

    /**
     * Observed days appear as their own entries, as with 2017-1-2 here.
     */
    String[] irelandDates =
            {
                    "2017-1-1", //New Year's Day
                    "2017-1-2", //New Year's Day observed
                    "2017-3-17", //St. Patrick's Day
                    "2017-3-20", //March equinox
                    "2017-4-14", //Good Friday
                    "2017-4-16", //Easter
                    "2017-4-17", //Easter Monday
                    "2017-5-1", //May Day
                    "2017-6-5", //June Bank Holiday
                    "2017-6-21", //June Solstice
                    "2017-8-7", //August Bank Holiday
                    "2017-9-22", //September equinox
                    "2017-10-30", //October Bank Holiday
                    "2017-12-21", //December Solstice
                    "2017-12-24", //Christmas Eve
                    "2017-12-25", //Christmas Day
                    "2017-12-26", //St. Stephen's Day
                    "2017-12-31" //New Year's Eve
            };

    /**
     * Parallel to irelandDates, with 18 entries each.
     */
    String[] irelandNames =
            {
                    "New Year's Day",
                    "New Year's Day observed",
                    "St. Patrick's Day",
                    "March equinox",
                    "Good Friday",
                    "Easter",
                    "Easter Monday",
                    "May Day",
                    "June Bank Holiday",
                    "June Solstice",
                    "August Bank Holiday",
                    "September equinox",
                    "October Bank Holiday",
                    "December Solstice",
                    "Christmas Eve",
                    "Christmas Day",
                    "St. Stephen's Day",
                    "New Year's Eve"
            };

    /**
     * This aliases irelandNames; it is not a copy.
     */
    String[] irelandNames2 = irelandNames;

    /**
     * 2017-8-7 appears twice, for Raksha Bandhan and Nikini Full Moon Poya Day. Unlike most
     * tables, this one has no New Year's Day or New Year's Eve entry, so its first and last
     * entries are other holidays.
     */
    String[] sriLankaDates = {
            "2017-1-12", //Duruthu Full Moon Poya Day
            "2017-1-14", //Tamil Thai Pongal Day
            "2017-2-4", //National Day
            "2017-2-10", //Navam Full Moon Poya Day
            "2017-2-14", //Valentine's Day
            "2017-2-24", //Mahasivarathri Day
            "2017-3-12", //Madin Full Moon Poya Day
            "2017-3-13", //Holi
            "2017-3-20", //March equinox
            "2017-4-10", //Bak Full Moon Poya Day
            "2017-4-12", //Sinhala and Tamil New Year's Eve
            "2017-4-13", //Sinhala and Tamil New Year's Day
            "2017-4-14", //Good Friday
            "2017-4-16", //Easter Sunday
            "2017-5-1", //Labour Day
            "2017-5-10", //Vesak Full Moon Poya Day
            "2017-5-11", //Day after Vesak Full Moon Poya Day
            "2017-5-14", //Mother's Day
            "2017-6-9", //Poson Full Moon Poya Day
            "2017-6-18", //Father's Day
            "2017-6-21", //June Solstice
            "2017-6-26", //Eid-al-Fitr (End of Ramadan)
            "2017-7-8", //Adhi Esala Full Moon Poya Day
            "2017-8-7", //Raksha Bandhan
            "2017-8-7", //Nikini Full Moon Poya Day
            "2017-8-14", //Janmashtami
            "2017-8-25", //Ganesh Chaturthi
            "2017-9-2", //Eid-al-Adha (Feast of Sacrifice)
            "2017-9-5", //Binara Full Moon Poya Day
            "2017-9-21", //Navaratri
            "2017-9-22", //September equinox
            "2017-9-30", //Dussehra
            "2017-10-5", //Vap Full Moon Poya Day
            "2017-10-18", //Deepavali
            "2017-11-3", //Il Full Moon Poya Day
            "2017-12-1", //Milad-Un-Nabi (Holy Prophet's Birthday)
            "2017-12-3", //Unduvap Full Moon Poya Day
            "2017-12-21", //December Solstice
            "2017-12-24", //Christmas Eve
            "2017-12-25" //Christmas
    };

    /**
     * Parallel to sriLankaDates, with 40 entries each.
     */
    String[] sriLankaNames = {
            "Duruthu Full Moon Poya Day",
            "Tamil Thai Pongal Day",
            "National Day",
            "Navam Full Moon Poya Day",
            "Valentine's Day",
            "Mahasivarathri Day",
            "Madin Full Moon Poya Day",
            "Holi",
            "March equinox",
            "Bak Full Moon Poya Day",
            "Sinhala and Tamil New Year's Eve",
            "Sinhala and Tamil New Year's Day",
            "Good Friday",
            "Easter Sunday",
            "Labour Day",
            "Vesak Full Moon Poya Day",
            "Day after Vesak Full Moon Poya Day",
            "Mother's Day",
            "Poson Full Moon Poya Day",
            "Father's Day",
            "June Solstice",
            "Eid-al-Fitr (End of Ramadan)",
            "Adhi Esala Full Moon Poya Day",
            "Raksha Bandhan",
            "Nikini Full Moon Poya Day",
            "Janmashtami",
            "Ganesh Chaturthi",
            "Eid-al-Adha (Feast of Sacrifice)",
            "Binara Full Moon Poya Day",
            "Navaratri",
            "September equinox",
            "Dussehra",
            "Vap Full Moon Poya Day",
            "Deepavali",
            "Il Full Moon Poya Day",
            "Milad-Un-Nabi (Holy Prophet's Birthday)",
            "Unduvap Full Moon Poya Day",
            "December Solstice",
            "Christmas Eve",
            "Christmas Day"
    };

    /**
     * This aliases sriLankaNames; it is not a copy.
     */
    String[] sriLankaNames2 = sriLankaNames;

    /**
     * Three dates carry two holidays each: 2017-8-14, 2017-9-30 and 2017-12-25. The order within
     * each pair must match pakistanNames.
     */
    String[] pakistanDates = {
            "2017-1-1", //New Year's Day
            "2017-2-5", //Kashmir Day
            "2017-2-24", //Maha Shivaratri
            "2017-3-13", //Holi
            "2017-3-20", //March equinox
            "2017-3-23", //Pakistan Day
            "2017-4-14", //Good Friday
            "2017-4-16", //Easter Sunday
            "2017-4-17", //Easter Monday
            "2017-4-21", //Eid e-Rizwan
            "2017-4-24", //Shab e-Meraj
            "2017-5-1", //Labour Day
            "2017-5-5", //Shab e-Barat
            "2017-6-21", //June Solstice
            "2017-6-26", //Eid-ul-Fitr Day 1
            "2017-6-27", //Eid-ul-Fitr Day 2
            "2017-6-28", //Eid-ul-Fitr Day 3
            "2017-6-29", //Eid-ul-Fitr Day 4
            "2017-7-1", //July 1 Bank Holiday
            "2017-8-7", //Raksha Bandhan
            "2017-8-14", //Janmashtami
            "2017-8-14", //Independence Day
            "2017-8-25", //Ganesh Chaturthi
            "2017-9-2", //Eid-ul-Azha Day 1
            "2017-9-3", //Eid-ul-Azha Day 2
            "2017-9-4", //Eid-ul-Azha Day 3
            "2017-9-5", //Eid-ul-Azha Day 4
            "2017-9-6", //Defence Day
            "2017-9-21", //Navaratri
            "2017-9-22", //September equinox
            "2017-9-30", //Dussehra
            "2017-9-30", //First Day of Ashura
            "2017-10-1", //Second Day of Ashura
            "2017-10-19", //Diwali/Deepavali
            "2017-11-9", //Iqbal Day
            "2017-11-10", //Chelum
            "2017-12-1", //Eid Milad un-Nabi
            "2017-12-21", //December Solstice
            "2017-12-24", //Christmas Eve
            "2017-12-25", //Christmas Day
            "2017-12-25", //Quaid-e-Azam Day
            "2017-12-26", //Day After Christmas
            "2017-12-31" //New Year's Eve
    };

    /**
     * Parallel to pakistanDates, with 43 entries each.
     */
    String[] pakistanNames = {
            "New Year's Day",
            "Kashmir Day",
            "Maha Shivaratri",
            "Holi",
            "March equinox",
            "Pakistan Day",
            "Good Friday",
            "Easter Sunday",
            "Easter Monday",
            "Eid e-Rizwan",
            "Shab e-Meraj",
            "Labour Day",
            "Shab e-Barat",
            "June Solstice",
            "Eid-ul-Fitr Day 1",
            "Eid-ul-Fitr Day 2",
            "Eid-ul-Fitr Day 3",
            "Eid-ul-Fitr Day 4",
            "July 1 Bank Holiday",
            "Raksha Bandhan",
            "Janmashtami",
            "Independence Day",
            "Ganesh Chaturthi",
            "Eid-ul-Azha Day 1",
            "Eid-ul-Azha Day 2",
            "Eid-ul-Azha Day 3",
            "Eid-ul-Azha Day 4",
            "Defence Day",
            "Navaratri",
            "September equinox",
            "Dussehra",
            "First Day of Ashura",
            "Second Day of Ashura",
            "Diwali/Deepavali",
            "Iqbal Day",
            "Chelum",
            "Eid Milad un-Nabi",
            "December Solstice",
            "Christmas Eve",
            "Christmas Day",
            "Quaid-e-Azam Day",
            "Day After Christmas",
            "New Year's Eve"
    };

    /**
     * This aliases pakistanNames; it is not a copy.
     */
    String[] pakistanNames2 = pakistanNames;

    /**
     * Eves, such as Twelfth Night, Walpurgis Night and Midsummer Eve, are separate entries placed
     * the day before their holiday.
     */
    String[] swedenDates = {
            "2017-1-1", //New Year's Day
            "2017-1-5", //Twelfth Night
            "2017-1-6", //Epiphany
            "2017-3-20", //March equinox
            "2017-3-26", //Daylight Saving Time starts
            "2017-4-14", //Good Friday
            "2017-4-15", //Holy Saturday
            "2017-4-16", //Easter Day
            "2017-4-17", //Easter Monday
            "2017-4-30", //Walpurgis Night
            "2017-5-1", //May 1st
            "2017-5-25", //Ascension Day
            "2017-5-28", //Mother's Day
            "2017-6-3", //Pentecost Eve
            "2017-6-4", //Whit Sunday
            "2017-6-6", //National day
            "2017-6-21", //June Solstice
            "2017-6-23", //Midsummer Eve
            "2017-6-24", //Midsummer Day
            "2017-9-22", //September equinox
            "2017-10-29", //Daylight Saving Time ends
            "2017-11-3", //All Saints' Eve
            "2017-11-4", //All Saints' Day
            "2017-11-12", //Father's Day
            "2017-12-21", //December Solstice
            "2017-12-24", //Christmas Eve
            "2017-12-25", //Christmas Day
            "2017-12-26", //Boxing Day
            "2017-12-31" //New Year's Eve
    };

    /**
     * Parallel to swedenDates, with 29 entries each.
     */
    String[] swedenNames = {
            "New Year's Day",
            "Twelfth Night",
            "Epiphany",
            "March equinox",
            "Daylight Saving Time starts",
            "Good Friday",
            "Holy Saturday",
            "Easter Day",
            "Easter Monday",
            "Walpurgis Night",
            "May 1st",
            "Ascension Day",
            "Mother's Day",
            "Pentecost Eve",
            "Whit Sunday",
            "National day",
            "June Solstice",
            "Midsummer Eve",
            "Midsummer Day",
            "September equinox",
            "Daylight Saving Time ends",
            "All Saints' Eve",
            "All Saints' Day",
            "Father's Day",
            "December Solstice",
            "Christmas Eve",
            "Christmas Day",
            "Boxing Day",
            "New Year's Eve"
    };

    /**
     * This aliases swedenNames; it is not a copy.
     */
    String[] swedenNames2 = swedenNames;

    /**
     * 2017-6-5 appears twice in a row. Entries follow the same "yyyy-M-d" form and ascending order
     * as the other tables.
     */
    String[] denmarkDates = {
            "2017-1-1",
            "2017-2-26",
            "2017-3-20",
            "2017-3-26",
            "2017-4-9",
            "2017-4-13",
            "2017-4-14",
            "2017-4-16",
            "2017-4-17",
            "2017-5-1",
            "2017-5-12",
            "2017-5-25",
            "2017-6-4",
            "2017-6-5",
            "2017-6-5",
            "2017-6-21",
            "2017-9-22",
            "2017-10-29",
            "2017-12-21",
            "2017-12-24",
            "2017-12-25",
            "2017-12-26",
            "2017-12-31"
    };


/**
 * Each country has a dates array and a names array that are read in parallel, so the name at index
 * i labels the date at index i. Adding, removing or reordering an entry in one array without the
 * same change in its partner shifts every later label onto the wrong day. Interface fields are
 * implicitly public, static and final, so the array references cannot be reassigned, but the array
 * contents can still be overwritten by any caller.
 */

    /**
     * Holiday names with no country-specific dates array beside them in this file. The list runs
     * in calendar order, from New Year's Day to New Year's Eve.
     */
    public static String[] holidayNamesDenmark = {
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
    public static String[] holidayNamesDenmarkCopy = holidayNamesDenmark;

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
     * holidayNamesChile.
     */
    public static String[] holidayDatesChile = {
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
     * Names for holidayDatesChile, index for index.
     */
    public static String[] holidayNamesChile = {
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
     * Same array object as holidayNamesChile.
     */
    public static String[] holidayNamesChileCopy = holidayNamesChile;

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
    public static String[] holidayDatesAlgeria = {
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


/**
 * Every field declared here is implicitly public, static and final, so any class implementing or
 * referencing this interface sees the same shared arrays. Final fixes only the reference: the
 * array elements can still be reassigned at run time, and such a change is visible to every user.
 */

    /**
     * This names list has no dates array next to it in this interface. Any code that pairs it with
     * dates has to supply them from elsewhere, and index i of the names must line up with index i
     * of those dates.
     */
    String[] holidayNamesAlgeria = { "New Year", "March equinox", "May Day", "June Solstice", "Eid al-Fitr", "Eid al-Fitr", "Independence Day", "Eid al-Adha", "Eid al-Adha", "September equinox", "Muharram", "Day of Achura", "Anniversary of the Revolution", "The Prophet's Birthday", "December Solstice"};
    /**
     * Assigning an array to another field copies the reference, not the elements. The Copy field
     * and the original are one array, so writing through either one changes both.
     */
    String[] holidayNamesAlgeriaCopy = holidayNamesAlgeria;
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
    String[] holidayDatesAndorra = { "2017-1-1", "2017-1-6", "2017-2-27", "2017-3-14", "2017-3-20", "2017-3-26", "2017-4-13", "2017-4-14", "2017-4-15", "2017-4-16", "2017-4-17", "2017-5-1", "2017-5-25", "2017-6-4", "2017-6-5", "2017-6-21", "2017-6-24", "2017-8-15", "2017-9-8", "2017-9-22", "2017-10-29", "2017-11-1", "2017-11-4", "2017-12-8", "2017-12-21", "2017-12-24", "2017-12-25", "2017-12-26", "2017-12-31" };

    String[] holidayNamesAndorra = {"New Year's Day", "Epiphany", "Carnival", "Constitution Day", "March equinox", "Daylight Saving Time starts", "Maundy Thursday", "Good Friday", "Holy Saturday", "Easter Sunday", "Easter Monday", "Labour Day/May Day", "Ascension Day", "Whit Sunday", "Whit Monday", "June Solstice", "Midsummer Day", "Assumption of Mary", "National Day", "September equinox", "Daylight Saving Time ends", "All Saints' Day", "Day of St Charles Borromeu", "Feast of the Immaculate Conception", "December Solstice", "Christmas Eve", "Christmas Day", "Boxing Day", "New Year's Eve (Bank holiday)"};
    String[] holidayNamesAndorraCopy = holidayNamesAndorra;
    /**
     * This list holds 15 dates and its names array holds 15 names, so the two can be walked
     * together with a single index.
     */
    String[] holidayDatesAngola = { "2017-1-1", "2017-2-4", "2017-2-28", "2017-3-8", "2017-3-20", "2017-4-4", "2017-4-14", "2017-5-1", "2017-6-21", "2017-9-17", "2017-9-22", "2017-11-2", "2017-11-11", "2017-12-21", "2017-12-25" };

    String[] holidayNamesAngola = { "New Year", "Begin of the Armed Fight for National Liberation", "Carnival", "International Woman's Day", "March equinox", "Peace Day", "Good Friday", "May Day", "June Solstice", "National Hero Day", "September equinox", "All Souls' Day", "Independence Day", "December Solstice", "Christmas Day" };
    String[] holidayNamesAngolaCopy = holidayNamesAngola;
    String[] holidayDatesAnguilla = { "2017-1-2", "2017-3-2", "2017-3-20", "2017-4-14", "2017-4-17", "2017-5-1", "2017-5-30", "2017-6-5", "2017-6-12", "2017-6-21", "2017-8-19", "2017-9-22", "2017-12-19", "2017-12-21", "2017-12-25", "2017-12-26" };

    String[] holidayNamesAnguilla = { "New Year's Day", "James Ronald Webster Day", "March equinox", "Good Friday", "Easter Monday", "Labor Day / May Day", "Anguilla Day", "Whit Monday", "Sovereign's Birthday", "June Solstice", "Constitution Day", "September equinox", "Separation Day", "December Solstice", "Christmas Day", "Boxing Day" };
    String[] holidayNamesAnguillaCopy = holidayNamesAnguilla;
    /**
     * New Year's Day fell on a Sunday, so "2017-1-2" holds its observed day. Each date is a separate
     * slot paired with its own name by index.
     */
    String[] holidayDatesAntiguaBarbuda = { "2017-1-1", "2017-1-2", "2017-3-20", "2017-4-14", "2017-4-17", "2017-5-1", "2017-6-5", "2017-6-21", "2017-8-7", "2017-8-8", "2017-9-22", "2017-11-1", "2017-12-9", "2017-12-21", "2017-12-25", "2017-12-26" };

    String[] holidayNamesAntiguaBarbuda = { "New Year's Day", "New Year's Day observed", "March equinox", "Good Friday", "Easter Monday", "Labour Day", "Whit Monday", "June Solstice", "J'ouvert Morning", "Carnival Last Lap", "September equinox", "Independence Day", "National Heroes Day", "December Solstice", "Christmas Day", "Boxing Day" };
    String[] holidayNamesAntiguaBarbudaCopy = holidayNamesAntiguaBarbuda;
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
    String[] holidayDatesBahrain = { "2017-1-1", "2017-3-20", "2017-5-1", "2017-6-21", "2017-6-26", "2017-6-27", "2017-6-28", "2017-9-1", "2017-9-2", "2017-9-3", "2017-9-4", "2017-9-5", "2017-9-6", "2017-9-22", "2017-9-22", "2017-10-22", "2017-10-23", "2017-12-1", "2017-12-16", "2017-12-17", "2017-12-21" };

    /**
     * Repeated names such as "Eid al-Adha" five times are intentional per-day entries that match
     * the consecutive dates above. Merging them would break the index pairing.
     */
    String[] holidayNamesBahrain = { "New Year", "March equinox", "May Day", "June Solstice", "Eid al-Fitr", "Eid al-Fitr", "Eid al-Fitr", "Arafat Day", "Eid al-Adha", "Eid al-Adha", "Eid al-Adha", "Eid al-Adha", "Eid al-Adha", "September equinox", "Muharram", "Ashoora", "Ashoora (second day)", "The Prophet's Birthday", "National Day", "National Day (second day)", "December Solstice" };
    String[] holidayNamesBahrainCopy = holidayNamesBahrain;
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
    String[] cambodiaHolidayDates = { "2017-1-1", "2017-1-7", "2017-3-8", "2017-3-20", "2017-4-13", "2017-5-1", "2017-5-14", "2017-5-14", "2017-5-15", "2017-5-16", "2017-6-1", "2017-6-18", "2017-6-18", "2017-6-21", "2017-9-22", "2017-9-24", "2017-10-15", "2017-10-23", "2017-10-29", "2017-11-4", "2017-11-5", "2017-11-6", "2017-11-9", "2017-12-10", "2017-12-21" };

/**
 * Holiday tables, one pair of parallel arrays per country. Entry i of a names array goes with
 * entry i of the matching dates array, so an edit to one array must be made at the same index in
 * the other. Fields declared in an interface are implicitly public, static and final. Only the
 * references are final: the array contents can still be changed by any code that reads them.
 */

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
    public final static String[] laosHolidayDates = {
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
            "2017-12-1",  "2017-12-8",  "2017-12-21", "2017-12-24", "2017-12-25", "2017-12-26", "2017-12-31"};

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
     * Slovakia has 36 dates. Some dates repeat: "2017-7-5" appears twice. Each repeat pairs with a
     * different name, so the arrays must stay aligned one for one rather than being grouped by
     * date.
     */
    public final static String[] slovakiaHolidayDates = { "2017-1-1",  "2017-1-6",   "2017-3-20",  "2017-3-25",  "2017-4-13",  "2017-4-14",  "2017-4-16",  "2017-4-17",
            "2017-5-1",   "2017-5-4",   "2017-5-8",   "2017-6-7",   "2017-6-21",  "2017-7-5",   "2017-7-5",   "2017-7-17",
            "2017-8-4",   "2017-8-29",  "2017-9-1",   "2017-9-9",   "2017-9-15",  "2017-9-19",  "2017-9-22",  "2017-10-6",
            "2017-10-27", "2017-10-28", "2017-10-29", "2017-10-30", "2017-10-31", "2017-11-1",  "2017-11-17", "2017-12-21",
            "2017-12-24", "2017-12-25", "2017-12-26", "2017-12-30"};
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

/**
 * Shared holiday tables. Every field here is an implicit public static final constant, but only
 * the reference is final, so the array contents can still be changed and any change is seen by
 * every reader. Each date table pairs with a name table by position, so entry i of a date table is
 * the day of entry i of the matching name table. Dates are "year-month-day" strings with no zero
 * padding, such as "2017-6-21" rather than "2017-06-21". Code that compares or parses them must
 * use the same unpadded form.
 */

	/**
	 * This alias points at the same array object as holidayNames and is not a copy. It fills slot
	 * 1 of localNameTablesByCountry, so that slot shows the same names as slot 1 of
	 * nameTablesByCountry.
	 */
	String[] holidayNamesLocal = holidayNames;

	/**
	 * This is the same array object as ukHolidayNames, used for slot 2 of
	 * localNameTablesByCountry.
	 */
	String[] ukHolidayNamesLocal = ukHolidayNames;

	/**
	 * This is the same array object as malaysiaHolidayNames, used for slot 11 of
	 * localNameTablesByCountry.
	 */
	String[] malaysiaHolidayNamesLocal = malaysiaHolidayNames;
	/**
	 * This table has 16 entries and pairs with holidayNamesAmericanSamoa at slot 58. Keep any new date in
	 * calendar order and add its name at the same index.
	 */
	String[] holidayDatesAmericanSamoa = new String[] {
			"2017-1-1" ,//"New Year's Day",
			"2017-1-16",//"Martin Luther King Jr. Day",
			"2017-2-20",//"President's Day",
			"2017-3-20",//"Mart Equinox",
			"2017-4-14" ,//"Good Friday",
			"2017-4-17" ,//"Flag Day",
			"2017-5-29",//"Memorial Day",
			"2017-6-21",//"June Solstice",
			"2017-7-4" ,//"Independence Day",
			"2017-9-4",//"LABOR DAY",
			"2017-9-22",//"September equinox",
			"2017-10-9",//"COLUMBUS DAY OBSERVED",
			"2017-11-11", //"VETERANS DAY",
			"2017-11-23" ,//"THANKSGIVING DAY",
			"2017-12-21"  ,//"Dec. Solstice",
			"2017-12-25" //"CHRISTMAS DAY"
	};	
	/**
	 * These 16 names line up with holidayDatesAmericanSamoa. For example, index 11, "Columbus Day", goes
	 * with "2017-10-9".
	 */
	String[] holidayNamesAmericanSamoa = new String[] {
			"New Year's Day",
			"Martin Luther King Jr. Day",
			"President's Day",
			"March equinox",
			"Good Friday",
			"Flag Day",
			"Memorial Day",
			"June Solstice",
			"Independence Day",
			"Labor Day",
			"September equinox",
			"Columbus Day",
			"Veterans' Day",
			"Thanksgiving",
			"December Solstice",
			"Christmas Day"
	};
	/**
	 * Same 15 Angola dates as holidayDatesAngola, which fills slot 60 of
	 * dateTablesByCountry; no table refers to this array.
	 */
	String[] holidayDatesFive = new String[] {
			"2017-1-1" ,
			"2017-2-4",
			"2017-2-28" ,
			"2017-3-8" ,
			"2017-3-20" ,
			"2017-4-4",
			"2017-4-14",
			"2017-5-1",
			"2017-6-21" ,
			"2017-9-17" ,
			"2017-9-22" ,
			"2017-11-2" ,
			"2017-11-11" ,
			"2017-12-21" ,
			"2017-12-25"
	};
	/**
	 * This table has 18 entries and pairs with holidayNamesSintMaarten at slot 89.
	 */
	String[] holidayDatesSintMaarten = new String[] {
			"2017-1-1" ,//"New Year",
			"2017-3-20",//"March equinox",
			"2017-4-14" ,//"Good Friday",
			"2017-4-16" ,//"Easter  Sunday",
			"2017-4-17" ,//"Easter Monday",
			"2017-4-27" ,//"King's Day",
			"2017-4-30" ,//"Carnival Day",
			"2017-5-1" ,//"Labour Day",
			"2017-5-25" ,//"Ascension Day",
			"2017-6-4" ,//"Whit Sunday",
			"2017-6-21" ,//"June Solstice",
			"2017-7-1" ,//"Emancipation Day",
			"2017-9-22",//"September equinox",
			"2017-10-9" ,//"Constitution Day",
			"2017-11-11" ,//"Sint Maarten's Day",
			"2017-12-21"  ,//"Dec. Solstice",
			"2017-12-25"  ,//"Christmas Day",
			"2017-12-26" //"Boxing Day"
	};
	/**
	 * These 18 names line up with holidayDatesSintMaarten. holidayNamesSintMaartenCopy below is the same array
	 * object.
	 */
	String[] holidayNamesSintMaarten = new String[] {
			"New Year's Day",
			"March equinox",
			"Good Friday",
			"Easter Day",
			"Easter Monday",
			"King's Day",
			"Carnival Day",
			"Labor Day / May Day",
			"Ascension Day",
			"Whit Sunday",
			"June Solstice",
			"Emancipation Day",
			"September equinox",
			"Constitution Day",
			"Sint Maarten's Day",
			"December Solstice",
			"Christmas Day",
			"Boxing Day"
	};
	/**
	 * This alias shares the array with holidayNamesSintMaarten, so slot 89 shows identical names in both
	 * name tables.
	 */
	String[] holidayNamesSintMaartenCopy = holidayNamesSintMaarten;
	/**
	 * This table has 12 entries and pairs with holidayNamesOman at slot 90. The repeated
	 * "2017-9-22" keeps "September equinox" and "Muharram" as separate entries.
	 */
	String[] holidayDatesOman = new String[] {
			"2017-1-1" ,//"New Year",
			"2017-3-20" ,//"March equinox",
			"2017-4-24" ,//"Isra and Mi'raj",
			"2017-6-21" ,//"June Solstice",
			"2017-6-26"  ,//"Eid-al-Fitr",
			"2017-7-23",//"Renaissance Day",
			"2017-9-2" ,//"Eid-al-Adha",
			"2017-9-22" ,//"September equinox",
			"2017-9-22" ,//"Muharram",
			"2017-11-18" ,//"National Day",
			"2017-12-1" ,//"The Prophet's Birthday",
			"2017-12-21" //"December Solstice"
	};
	/**
	 * These 12 names line up with holidayDatesOman.
	 */
	String[] holidayNamesOman = new String[] {
			"New Year",
			"March equinox",
			"Isra and Mi'raj",
			"June Solstice",
			"Eid al-Fitr",
			"Renaissance Day",
			"Eid al-Adha",
			"September equinox",
			"Muharram",
			"National Day",
			"The Prophet's Birthday",
			"December Solstice"
	} ;
	/**
	 * This is the same array object as holidayNamesOman.
	 */
	String[] holidayNamesOmanCopy = holidayNamesOman;
	/**
	 * This table has 20 entries and pairs with holidayNamesEritrea at slot 91. The repeated
	 * "2017-9-11" covers two names.
	 */
	String[] holidayDatesEritrea = new String[] {
			"2017-1-1" ,//"New Year",
			"2017-1-7" ,//"Orthodox Christmas",
			"2017-3-8" ,//"International Women's Day",
			"2017-3-20" ,//"March equinox",
			"2017-4-14" ,//"Good Friday",
			"2017-4-16" ,//"Easter Sunday",
			"2017-5-1" ,//"Labor Day",
			"2017-5-24" ,//"Independence Day",
			"2017-6-20" ,//"Martyrs' Day",
			"2017-6-21" ,//"June Solstice",
			"2017-6-26" ,//"Id Al-Fitr",
			"2017-9-1" ,//"Commencement Day of Eritrean Armed Struggle",
			"2017-9-2" ,//"Eid al-Adha",
			"2017-9-11" ,//"St. John the Baptist Day",
			"2017-9-11" ,//"Geez New Year",
			"2017-9-22" ,//"September equinox",
			"2017-9-27" ,//"Meskel",
			"2017-12-1" ,//"The Prophet's Birthday",
			"2017-12-21"  ,//"December Solstice",
			"2017-12-25" //"Christmas"
	};
	/**
	 * These 20 names line up with holidayDatesEritrea.
	 */
	String[] holidayNamesEritrea = new String[] {
			"New Year",
			"Orthodox Christmas Day",
			"Women's Day",
			"March equinox",
			"Good Friday",
			"Easter Day",
			"International Workers' Day",
			"Independence Day",
			"Martyrs' Day",
			"June Solstice",
			"Eid al-Fitr",
			"Commencement Day of Eritrean Armed Struggle",
			"Eid al-Adha",
			"St. John the Baptist Day",
			"Geez New Year",
			"September equinox",
			"Meskel",
			"The Prophet's Birthday",
			"December Solstice",
			"Christmas Day"
	} ;
	/**
	 * This is the same array object as holidayNamesEritrea.
	 */
	String[] holidayNamesEritreaCopy = holidayNamesEritrea;
	/**
	 * This table has 34 entries and pairs with holidayNamesVenezuela at slot 92. The repeated
	 * "2017-12-25" fills two name positions, "Christmas Day" and "Christmas Eve observed".
	 */
	String[] holidayDatesVenezuela = new String[] {
			"2017-1-1" ,//"New Year",
			"2017-1-6" ,//"Three Kings Day",
			"2017-2-27" ,//"Carnival",
			"2017-2-28" ,//"Carnival/Shrove Tuesday",
			"2017-3-19" ,//"Saint Joseph´s Day",
			"2017-3-20" ,//"March equinox",
			"2017-4-9" ,//"Palm Sunday",
			"2017-4-13" ,//"Maundy Thursday",
			"2017-4-14" ,//"Good Friday",
			"2017-4-16" ,//"Easter Day",
			"2017-4-19" ,//"Declaration of Independence",
			"2017-5-1" ,//"Labor Day / May Day",
			"2017-5-25" ,//"Ascension Day",
			"2017-6-15" ,//"Corpus Christi",
			"2017-6-21" ,//"June Solstice",
			"2017-6-24"  ,//"Carabobo Battle",
			"2017-6-29"  ,//"Saint Peter and Saint Paul",
			"2017-7-5"  ,//"Independence Day",
			"2017-7-24"  ,//"Simón Bolívar´s Birthday",
			"2017-8-3"  ,//"Flag´s Day",
			"2017-8-4"  ,//"National Guard´s Day",
			"2017-8-15" ,//"Assumption of Mary",
			"2017-9-11" ,//"Our Lady of Coromoto",
			"2017-9-22" ,//"September equinox",
			"2017-10-12"  ,//"Indigenous Resistance´s Day",
			"2017-11-1"  ,//"All Saints Day",
			"2017-11-2"  ,//"All Soul´s Day",
			"2017-11-27" ,//"Aviation Day",
			"2017-12-8" ,//"Feast of the Immaculate Conception",
			"2017-12-21"  ,//"December Solstice",
			"2017-12-24"  ,//"Christmas Eve",
			"2017-12-25"  ,//"Christmas Day",
			"2017-12-25"  ,//"Christmas Eve observed",
			"2017-12-31" //"New Year´s Eve"
	};
	/**
	 * These 34 names line up with holidayDatesVenezuela.
	 */
	String[] holidayNamesVenezuela = new String[] {
			"New Year's Day",
			"The Three Wise Men Day",
			"Carnival",
			"Carnival/Shrove Tuesday",
			"Saint Joseph´s Day",
			"March equinox",
			"Palm Sunday",
			"Maundy Thursday",
			"Good Friday",
			"Easter Day",
			"Declaration of Independence",
			"Labor Day / May Day",
			"Ascension Day",
			"Corpus Christi",
			"June Solstice",
			"Carabobo Battle",
			"Saint Peter and Saint Paul",
			"Independence Day",
			"Simón Bolívar´s Birthday",
			"Flag´s Day",
			"National Guard´s Day",
			"Assumption of Mary",
			"Our Lady of Coromoto",
			"September equinox",
			"Indigenous Resistance´s Day",
			"All Saints Day",
			"All Soul´s Day",
			"Aviation Day",
			"Feast of the Immaculate Conception",
			"December Solstice",
			"Christmas Eve",
			"Christmas Day",
			"Christmas Eve observed",
			"New Year´s Eve"
	};
	/**
	 * This is the same array object as holidayNamesVenezuela.
	 */
	String[] holidayNamesVenezuelaCopy = holidayNamesVenezuela;
	/**
	 * This table has 19 entries and pairs with holidayNamesSuriname at slot 93.
	 */
	String[] holidayDatesSuriname = new String[] {
			"2017-1-1" ,//"New Year",
			"2017-2-25" ,//"Revolution Day",
			"2017-3-12" ,//"Holi Phagwa",
			"2017-3-20" ,//"March equinox",
			"2017-4-14" ,//"Good Friday",
			"2017-4-17" ,//"Easter Monday",
			"2017-5-1" ,//"Labor Day",
			"2017-6-21" ,//"June Solstice",
			"2017-6-26" ,//"Id Al-Fitr",
			"2017-7-1" ,//"Freedom Day",
			"2017-8-10" ,//"Indigenous Peoples Day",
			"2017-9-2" ,//"Eid al-Adha",
			"2017-9-22" ,//"September equinox",
			"2017-10-10" ,//"Day of the Marons",
			"2017-10-19" ,//"Diwali",
			"2017-11-25"  ,//"Independence Day",
			"2017-12-21"  ,//"December Solstice",
			"2017-12-25"  ,//"Christmas Day",
			"2017-12-26"  //"Boxing Day"
	};
	/**
	 * These 19 names line up with holidayDatesSuriname.
	 */
	String[] holidayNamesSuriname = new String[] {
			"New Year",
			"Revolution Day",
			"Holi Phagwa",
			"March equinox",
			"Good Friday",
			"Easter Monday",
			"Labor Day",
			"June Solstice",
			"Eid al-Fitr",
			"Freedom Day",
			"Indigenous Peoples Day",
			"Eid al-Adha",
			"September equinox",
			"Day of the Maroons",
			"Diwali",
			"Independence Day",
			"December Solstice",
			"Christmas Day",
			"Boxing Day"
	} ;
	/**
	 * This is the same array object as holidayNamesSuriname.
	 */
	String[] holidayNamesSurinameCopy = holidayNamesSuriname;
	/**
	 * This table has 16 entries and pairs with holidayNamesFiji at slot 94. Daylight-saving
	 * changes are listed as dated entries alongside the holidays.
	 */
	String[] holidayDatesFiji = new String[] {
			"2017-1-1" ,//"New Year",
			"2017-1-14" ,//"Daylight Saving Time ends",
			"2017-3-20" ,//"March equinox",
			"2017-4-14" ,//"Good Friday",
			"2017-4-15" ,//"Holy Saturday",
			"2017-4-17" ,//"Easter Monday",
			"2017-6-21" ,//"June Solstice",
			"2017-6-26" ,//"National Sports Day",
			"2017-9-7" ,// ""Constitution Day",
			"2017-9-22" ,//"September equinox",
			"2017-10-10"  ,//"Fiji Day",
			"2017-11-4"  ,//"Daylight Saving Time starts",
			"2017-12-1"  ,//Prophet's Birthday",
			"2017-12-21"  ,//"December Solstice",
			"2017-12-25"  ,//"Christmas Day",
			"2017-12-26" //"Boxing Day",
	};
	/**
	 * These 16 names line up with holidayDatesFiji.
	 */
	String[] holidayNamesFiji = new String[] {
			"New Year",
			"Daylight Saving Time ends",
			"March equinox",
			"Good Friday",
			"Holy Saturday",
			"Easter Monday",
			"June Solstice",
			"National Sports Day",
			"Constitution Day",
			"September equinox",
			"Fiji Day",
			"Daylight Saving Time starts",
			"The Prophet's Birthday",
			"December Solstice",
			"Christmas Day",
			"Boxing Day"
	} ;
	/**
	 * This is the same array object as holidayNamesFiji.
	 */
	String[] holidayNamesFijiCopy = holidayNamesFiji;
	/**
	 * This table has 18 entries and pairs with holidayNamesBenin at slot 95.
	 */
	String[] holidayDatesBenin = new String[] {
			"2017-1-1", //"New Year's Day"  ,
			"2017-1-10", //"Vodoun Festival"  ,
			"2017-3-20",//"March equinox"  ,
			"2017-4-17", //"Easter Monday"		,
			"2017-5-1", //"Labor Day"  ,
			"2017-5-14", //"Mother's Day",
			"2017-5-25", //"Ascension Day"  ,
			"2017-6-5",//"Monday after whit (Holy Spirit)"  ,
			"2017-6-18", //"Father's Day"  ,
			"2017-6-21",//"June Solstice"  ,
			"2017-6-26", //"Korité"  ,
			"2017-8-1", //"Independence Day"  ,
			"2017-9-2",//"Tabaski"  ,
			"2017-9-22", //"September equinox",
			"2017-11-1",//"All Saints Day"  ,
			"2017-12-1", //"Mawlid"  ,
			"2017-12-21",//"December Solstice"  ,
			"2017-12-25" //"Christmas Day"
	};
	/**
	 * These 18 names line up with holidayDatesBenin.
	 */
	String[] holidayNamesBenin = new String[] {
			"New Year",
			"Vodoun Festival",
			"March equinox",
			"Easter Monday" ,
			"Labour Day",
			"Mother's Day",
			"Ascension Day",
			"Whit Monday",
			"Father's Day",
			"June Solstice",
			"Korité",
			"Independence Day",
			"Tabaski",
			"September equinox",
			"All Saints' Day",
			"Mawlid",
			"December Solstice",
			"Christmas Day"
	} ;
	/**
	 * This is the same array object as holidayNamesBenin.
	 */
	String[] holidayNamesBeninCopy = holidayNamesBenin;

	/**
	 * This table has 20 entries and pairs with holidayNamesSyria at slot 96. The repeated
	 * "2017-4-16" and "2017-9-22" entries each stand for two names.
	 */
	String[] holidayDatesSyria = new String[] {
			"2017-1-1",//"New Year"  ,
			"2017-3-8", // "Revolution Day  ,
			"2017-3-20",//"March equinox"  ,
			"2017-3-21", //"Mother's Day"  ,
			"2017-3-30", //"Daylight Saving Time starts"  ,
			"2017-4-16", //"Easter Day"  ,
			"2017-4-16", //"Orthodox Easter Day"  ,
			"2017-4-17", //"Independence Day"  ,
			"2017-5-1", //"Labor Day"  ,
			"2017-5-6", //"Martyrs' Day"  ,
			"2017-6-21",//"June Solstice"  ,
			"2017-6-26",//"Eid al-Fitr"  ,
			"2017-9-2", //"Eid al-Adha"  ,
			"2017-9-22", //"September equinox"  ,
			"2017-9-22", //"Muharram"  ,
			"2017-10-6", //"October Liberation Day"  ,
			"2017-10-26",//"Daylight Saving Time ends"  ,
			"2017-12-1", //"The Prophet's Birthday",
			"2017-12-21",//"December Solstice"  ,
			"2017-12-25" //"Christmas Day"
	};

	/**
	 * These 20 names line up with holidayDatesSyria.
	 */
	String[] holidayNamesSyria = new String[] {
			"New Year",
			"Revolution Day",
			"March equinox",
			"Mothers' Day",
			"Daylight Saving Time starts",
			"Easter Day",
			"Orthodox Easter Day",
			"Independence Day",
			"May Day",
			"Martyrs' Day",
			"June Solstice",
			"Eid al-Fitr",
			"Eid al-Adha",
			"September equinox",
			"Muharram",
			"October Liberation Day",
			"Daylight Saving Time ends",
			"The Prophet's Birthday",
			"December Solstice",
			"Christmas Day"
	} ;

	/**
	 * This is the same array object as holidayNamesSyria.
	 */
	String[] holidayNamesSyriaCopy = holidayNamesSyria;


	/**
	 * This table has 25 entries and pairs with holidayNamesJordan at slot 97. Multi-day festivals
	 * take one entry per day, so 2017-6-26 through 2017-6-29 use four slots.
	 */
	String[] holidayDatesJordan = new String[] {
			"2017-1-1" , //"New Year's Day"  ,
			"2017-3-20" , //"March equinox"  ,
			"2017-4-14" , //"Good Friday"  ,
			"2017-4-16" , //"Easter Day"  ,
			"2017-4-16" , //"Orthodox Easter Day"  ,
			"2017-4-17" , //"Easter Monday"  ,
			"2017-4-23" , //"Al Isra' wal Miraj"  ,
			"2017-5-1" , //"May Day"  ,
			"2017-5-25" , //"Independence Day"  ,
			"2017-5-27" , //"Ramadan begins"  ,
			"2017-6-21" , //"June Solstice"  ,
			"2017-6-26" , //"Eid-al-Fitr"  ,
			"2017-6-27" , //"Eid-al-Fitr holiday"  ,
			"2017-6-28" , //"Eid-al-Fitr holiday"  ,
			"2017-6-29" , //"Eid-al-Fitr holiday"  ,
			"2017-9-2" , //"Eid-al-Adha"  ,
			"2017-9-2" , //"Eid-al-Adha holiday"  ,
			"2017-9-3" , //"Eid-al-Adha holiday"  ,
			"2017-9-4" , //"Eid-al-Adha holiday"  ,
			"2017-9-5" , //"Eid-al-Adha holiday"  ,
			"2017-9-22" , //"September equinox"  ,
			"2017-9-22" , //"Muharram/New Year"  ,
			"2017-12-1" , //"Prophet's Birthday"  ,
			"2017-12-21" , //"December Solstice"  ,
			"2017-12-25"  //"Christmas Day"
	};
	/**
	 * These 25 names line up with holidayDatesJordan. The repeated "holiday" names match the extra
	 * festival days.
	 */
	String[] holidayNamesJordan = new String[] {
			"New Year's Day",
			"March equinox",
			"Good Friday",
			"Easter Day",
			"Orthodox Easter Day",
			"Easter Monday",
			"Al Isra' wal Miraj",
			"Labour Day",
			"Independence Day",
			"Ramadan begins",
			"June Solstice",
			"Eid-al-Fitr",
			"Eid-al-Fitr holiday",
			"Eid-al-Fitr holiday",
			"Eid-al-Fitr holiday",
			"Eid-al-Adha",
			"Eid-al-Adha holiday",
			"Eid-al-Adha holiday",
			"Eid-al-Adha holiday",
			"Eid-al-Adha holiday",
			"September equinox",
			"Muharram/New Year",
			"Prophet's Birthday",
			"December Solstice",
			"Christmas Day"
	};
	/**
	 * This is the same array object as holidayNamesJordan.
	 */
	String[] holidayNamesJordanCopy = holidayNamesJordan;
	/**
	 * This table has 31 entries and pairs with holidayNamesLebanon at slot 98. Several dates
	 * repeat, such as "2017-3-25", "2017-4-14", "2017-4-16", "2017-5-25" and "2017-9-22", each
	 * once for every name falling on that day.
	 */
	String[] holidayDatesLebanon = new String[] {
			"2017-1-1" ,//"New Year's Day",
			"2017-1-9" ,//"Orthodox Christmas",
			"2017-2-9" ,//"St Maron's Day",
			"2017-2-14" ,//"Commemoration of the Assasination",
			"2017-3-9" ,//"Teachers' Day",
			"2017-3-20" ,//"March equinox",
			"2017-3-21" ,//"Mother's Day",
			"2017-3-25" ,//"Daylight Saving Time starts",
			"2017-3-25" ,//"Feast of the Annunciation",
			"2017-4-14" ,//"Good Friday",
			"2017-4-14" ,//"Orthodox Good Friday",
			"2017-4-16" ,//"Orthodox Easter Day",
			"2017-4-16" ,//"Easter Sunday",
			"2017-4-17" ,//"Easter Monday",
			"2017-5-1" ,//"Worker's Day",
			"2017-5-6" ,//"Martyr's Day",
			"2017-5-25" ,//"Ascension Day",
			"2017-5-25" ,//"Liberation and Resistance Day",
			"2017-6-21" ,//"June Solstice",
			"2017-8-15" ,//"Feast of the Assumption",
			"2017-9-2" ,//"Eid al-Adha",
			"2017-9-8" ,//"Nativity of Mary",
			"2017-9-22" ,//"September equinox",
			"2017-9-22" ,//"Muharram",
			"2017-9-30" ,//"First Day of Ashura",
			"2017-10-28" ,//"Daylight Saving Time ends",
			"2017-11-1" ,//"All Saints' Day",
			"2017-11-22" ,//"Independence Day",
			"2017-12-1" ,//"The Prophet's Birthday",
			"2017-12-21"  ,//"December Solstice",
			"2017-12-25"  //"Christmas Day"
	};
	/**
	 * These 31 names line up with holidayDatesLebanon. Some names are longer than the trailing
	 * comments on the dates, and this table is the text that gets used.
	 */
	String[] holidayNamesLebanon = new String[] {
			"New Year",
			"Orthodox Christmas",
			"St Maron's Day",
			"Commemoration of the Assasination of PM Rafic Hariri",
			"Teachers' Day",
			"March equinox",
			"Mother's Day",
			"Daylight Saving Time starts",
			"Feast of the Annunciation",
			"Good Friday",
			"Orthodox Good Friday",
			"Orthodox Easter Day",
			"Easter Sunday",
			"Easter Monday",
			"Worker's Day",
			"Martyr's Day",
			"Ascension Day",
			"Liberation and Resistance Day",
			"June Solstice",
			"Feast of the Assumption",
			"Eid al-Adha",
			"Nativity of Mary",
			"September equinox",
			"Muharram",
			"First Day of Ashura",
			"Daylight Saving Time ends",
			"All Saints' Day",
			"Independence Day",
			"The Prophet's Birthday",
			"December Solstice",
			"Christmas Day"
	};
	/**
	 * This is the same array object as holidayNamesLebanon.
	 */
	String[] holidayNamesLebanonCopy = holidayNamesLebanon;


	// ---------------------------------------------------------------------------
	// Tables grouped by country. The date, name and alternate name groups
	// below are indexed in parallel.
	// ---------------------------------------------------------------------------
	String[][] dateTablesByCountry = {
			brazilHolidayDates,          // 0
			holidayDates,                // 1
			ukHolidayDates,              // 2
			frenchHolidayDates,          // 3
			germanHolidayDates,          // 4
			italianHolidayDates,         // 5
			portugueseHolidayDates,      // 6
			greekHolidayDates,           // 7
			spanishHolidayDates,         // 8
			argentineHolidayDates,       // 9
			chineseHolidayDates,         // 10
			malaysiaHolidayDates,        // 11
			mexicoHolidayDates,          // 12
			canadaHolidayDates,          // 13
			australiaHolidayDates,       // 14
			singaporeHolidayDates,       // 15
			indiaHolidayDates,           // 16
			polandHolidayDates,          // 17
			hungaryHolidayDates,         // 18
			czechHolidayDates,           // 19
			israelHolidayDates,          // 20
			finlandHolidayDates,         // 21
			thailandHolidayDates,        // 22
			indonesiaHolidayDates,       // 23
			russiaHolidayDates,          // 24
			ukraineHolidayDates,         // 25
			turkeyHolidayDates,          // 26
			uaeDates,                    // 27
			saudiArabiaDates,            // 28
			japanDates,                  // 29
			koreaDates,                  // 30
			newZealandDates,             // 31
			southAfricaDates,            // 32
			austriaDates,                // 33
			hongKongDates,               // 34
			netherlandsDates,            // 35
			switzerlandDates,            // 36
			irelandDates,                // 37
			sriLankaDates,               // 38
			pakistanDates,               // 39
			swedenDates,                 // 40
			denmarkDates,                // 41
				holidayDatesColombia,        //42
				holidayDatesVietnam,        //43
				holidayDatesBelgium,        //44
				holidayDatesBangladesh,        //45
				holidayDatesBolivia,        //46
				holidayDatesChile,        //47
				holidayDatesCroatia,        //48
				holidayDatesMauritius,        //49
				holidayDatesNorway,        //50
				holidayDatesParaguay,        //51
				holidayDatesPeru,        //52
				holidayDatesPhilippines,        //53
				holidayDatesUruguay,        //54
				holidayDatesAfghanistan,        //55
				holidayDatesAlbania,        //56
				holidayDatesAlgeria,        //57
				holidayDatesAmericanSamoa,        //58
				holidayDatesAndorra,        //59
			holidayDatesAngola,        //60
			holidayDatesAnguilla,        //61
			holidayDatesAntiguaBarbuda,        //62
			holidayDatesArmenia,        //63
			holidayDatesAruba,        //64
			holidayDatesAzerbaijan,        //65
			holidayDatesBahrain,        //66
			holidayDatesBarbados,        //67
			holidayDatesBelarus,        //68
			holidayDatesBelize,        //69
			holidayDatesBermuda,        //70
			holidayDatesBhutan,        //71
			holidayDatesBotswana,        //72
			holidayDatesBrunei,        //73
			holidayDatesBulgaria,        //74
			holidayDatesGeorgia,        //75
			holidayDatesIceland,        //76
			cambodiaHolidayDates,        //77
			laosHolidayDates,        //78
			latviaHolidayDates,        //79
			lithuaniaHolidayDates,        //80
			serbiaHolidayDates,        //81
			sloveniaHolidayDates,        //82
			myanmarHolidayDates,        //83
			kyrgyzstanHolidayDates,        //84
			macedoniaHolidayDates,        //85
			mongoliaHolidayDates,        //86
			nepalHolidayDates,        //87
			egyptHolidayDates,        //88
			holidayDatesSintMaarten,        //89
			holidayDatesOman,        //90
			holidayDatesEritrea,        //91
			holidayDatesVenezuela,        //92
			holidayDatesSuriname,        //93
			holidayDatesFiji,        //94
			holidayDatesBenin,        //95
			holidayDatesSyria,        //96
			holidayDatesJordan,        //97
			holidayDatesLebanon        //98

	};

	/**
	 * This table is read with the same outer index as dateTablesByCountry. The inner array at each
	 * slot must have the same length and order as the date array at that slot, or a lookup by
	 * position gives the wrong name or goes past the end. A new country has to be appended at the
	 * same position in all three tables.
	 */
	String[][] nameTablesByCountry = {
			brazilHolidayNames,          // 0
			holidayNames,                // 1
			ukHolidayNames,              // 2
			frenchHolidayNames,          // 3
			germanHolidayNamesDe,        // 4
			italianHolidayNamesIt,       // 5
			portugueseHolidayNamesPt,    // 6
			greekHolidayNamesEl,         // 7
			spanishHolidayNamesEs,       // 8
			argentineHolidayNames,       // 9
			chineseHolidayNames,         // 10
			malaysiaHolidayNames,        // 11
			mexicoHolidayNamesSpanish,   // 12
			canadaHolidayNames,          // 13
			australiaHolidayNames,       // 14
			singaporeHolidayNames,       // 15
			indiaHolidayNames,           // 16
			polandHolidayNames,          // 17
			hungaryHolidayNames,         // 18
			czechHolidayNames,           // 19
			israelHolidayNames,          // 20
			finlandHolidayNames,         // 21
			thailandHolidayNames,        // 22
			indonesiaHolidayNames,       // 23
			russiaHolidayNames,          // 24
			ukraineHolidayNames,         // 25
			turkeyHolidayNames,          // 26
			uaeNames,                    // 27
			saudiArabiaNames,            // 28
			japanNames,                  // 29
			koreaNames,                  // 30
			newZealandNames,             // 31
			southAfricaNames,            // 32
			austriaNames,                // 33
			hongKongNames,               // 34
			netherlandsNames,            // 35
			switzerlandNames,            // 36
			irelandNames,                // 37
			sriLankaNames,               // 38
			pakistanNames,               // 39
			swedenNames,                 // 40
			holidayNamesDenmark,         // 41
			holidayNamesColombia,        //42
			holidayNamesVietnam,        //43
			holidayNamesBelgium,        //44
			holidayNamesBangladesh,        //45
			holidayNamesBolivia,        //46
			holidayNamesChile,        //47
			holidayNamesCroatia,        //48
			holidayNamesMauritius,        //49
			holidayNamesNorway,        //50
			holidayNamesParaguay,        //51
			holidayNamesPeru,        //52
			holidayNamesPhilippines,        //53
			holidayNamesUruguay,        //54
			holidayNamesAfghanistan,        //55
			holidayNamesAlbania,        //56
			holidayNamesAlgeria,        //57
			holidayNamesAmericanSamoa,        //58
			holidayNamesAndorra,        //59
			holidayNamesAngola,        //60
			holidayNamesAnguilla,        //61
			holidayNamesAntiguaBarbuda,        //62
			holidayNamesArmenia,        //63
			holidayNamesAruba,        //64
			holidayNamesAzerbaijan,        //65
			holidayNamesBahrain,        //66
			holidayNamesBarbados,        //67
			holidayNamesBelarus,        //68
			holidayNamesBelize,        //69
			holidayNamesBermuda,        //70
			holidayNamesBhutan,        //71
			holidayNamesBotswana,        //72
			holidayNamesBrunei,        //73
			holidayNamesBulgaria,        //74
			holidayNamesGeorgia,        //75
			holidayNamesIceland,        //76
			cambodiaHolidayNames,        //77
			laosHolidayNames,        //78
			latviaHolidayNames,        //79
			lithuaniaHolidayNames,        //80
			serbiaHolidayNames,        //81
			sloveniaHolidayNames,        //82
			myanmarHolidayNames,        //83
			kyrgyzstanHolidayNames,        //84
			macedoniaHolidayNames,        //85
			mongoliaHolidayNames,        //86
			nepalHolidayNames,        //87
			egyptHolidayNames,        //88
			holidayNamesSintMaarten,        //89
			holidayNamesOman,        //90
			holidayNamesEritrea,        //91
			holidayNamesVenezuela,        //92
			holidayNamesSuriname,        //93
			holidayNamesFiji,        //94
			holidayNamesBenin,        //95
			holidayNamesSyria,        //96
			holidayNamesJordan,        //97
			holidayNamesLebanon        //98
	};

	/**
	 * Alternate name tables. Indexed in parallel with
	 * {@link #nameTablesByCountry}.
	 */

	String[][] localNameTablesByCountry = {
			brazilHolidayNames2,         // 0
			holidayNamesLocal,           // 1
			ukHolidayNamesLocal,         // 2
			frenchHolidayNamesEnglish,   // 3
			germanHolidayNamesEn,        // 4
			italianHolidayNamesEn,       // 5
			portugueseHolidayNamesEn,    // 6
			greekHolidayNamesEn,         // 7
			spanishHolidayNamesEn,       // 8
			argentineHolidayNamesAlias,  // 9
			chineseHolidayNamesAlias,    // 10
			malaysiaHolidayNamesLocal,   // 11
			mexicoHolidayNames,          // 12
			canadaHolidayNamesRevised,   // 13
			australiaHolidayNamesAlias,  // 14
			singaporeHolidayNamesAlias,  // 15
			indiaHolidayNamesAlias,      // 16
			polandHolidayNamesAlias,     // 17
			hungaryHolidayNamesAlias,    // 18
			czechHolidayNamesAlias,      // 19
			israelHolidayNamesAlt,       // 20
			finlandHolidayNamesAlias,    // 21
			thailandHolidayNamesAlias,   // 22
			indonesiaHolidayNamesAlias,  // 23
			russiaHolidayNamesAlt,       // 24
			ukraineHolidayNamesAlias,    // 25
			turkeyHolidayNamesAlias,     // 26
			uaeNames2,                   // 27
			saudiArabiaNames2,           // 28
			japanNames2,                 // 29
			koreaNames2,                 // 30
			newZealandNames2,            // 31
			southAfricaNames2,           // 32
			austriaNames2,               // 33
			hongKongNames2,              // 34
			netherlandsNamesEnglish,     // 35
			switzerlandNames2,           // 36
			irelandNames2,               // 37
			sriLankaNames2,              // 38
			pakistanNames2,              // 39
			swedenNames2,                // 40
			holidayNamesDenmarkCopy,     // 41
			holidayNamesColombiaCopy,        //42
			holidayNamesVietnamCopy,        //43
			holidayNamesBelgiumCopy,        //44
			holidayNamesBangladeshCopy,        //45
			holidayNamesBoliviaCopy,        //46
			holidayNamesChileCopy,        //47
			holidayNamesCroatiaCopy,        //48
			holidayNamesMauritiusCopy,        //49
			holidayNamesNorwayCopy,        //50
			holidayNamesParaguayCopy,        //51
			holidayNamesPeruCopy,        //52
			holidayNamesPhilippinesCopy,        //53
			holidayNamesUruguayCopy,        //54
			holidayNamesAfghanistanCopy,        //55
			holidayNamesAlbaniaCopy,        //56
			holidayNamesAlgeriaCopy,        //57
			holidayNamesUnitedStatesCopy,        //58
			holidayNamesAndorraCopy,        //59
			holidayNamesAngolaCopy,        //60
			holidayNamesAnguillaCopy,        //61
			holidayNamesAntiguaBarbudaCopy,        //62
			holidayNamesArmeniaCopy,        //63
			holidayNamesArubaCopy,        //64
			holidayNamesAzerbaijanCopy,        //65
			holidayNamesBahrainCopy,        //66
			holidayNamesBarbadosCopy,        //67
			holidayNamesBelarusCopy,        //68
			holidayNamesBelizeCopy,        //69
			holidayNamesBermudaCopy,        //70
			holidayNamesBhutanCopy,        //71
			holidayNamesBotswanaCopy,        //72
			holidayNamesBruneiCopy,        //73
			holidayNamesBulgariaCopy,        //74
			holidayNamesGeorgiaCopy,        //75
			holidayNamesIcelandCopy,        //76
			cambodiaHolidayNamesCopy,        //77
			laosHolidayNamesCopy,        //78
			latviaHolidayNames,         //79
			lithuaniaHolidayNamesCopy,        //80
			serbiaHolidayNamesCopy,        //81
			sloveniaHolidayNamesCopy,        //82
			myanmarHolidayNamesCopy,        //83
			kyrgyzstanHolidayNamesCopy,        //84
			macedoniaHolidayNamesCopy,        //85
			mongoliaHolidayNamesCopy,        //86
			nepalHolidayNamesCopy,        //87
			egyptHolidayNamesCopy,        //88
			holidayNamesSintMaartenCopy,        //89
			holidayNamesOmanCopy,        //90
			holidayNamesEritreaCopy,        //91
			holidayNamesVenezuelaCopy,        //92
			holidayNamesSurinameCopy,        //93
			holidayNamesFijiCopy,        //94
			holidayNamesBeninCopy,        //95
			holidayNamesSyriaCopy,        //96
			holidayNamesJordanCopy,        //97
			holidayNamesLebanonCopy        //98

	};

}
