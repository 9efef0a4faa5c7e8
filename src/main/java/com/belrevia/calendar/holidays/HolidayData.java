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
            "MK", "MNG", "NPL", "EGY", "SIN", "OM", "ERI", "VE", "SUR", "FIJ", "BEN", "SY", "JO"};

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
            "Suriname", "Fiji", "Benin", "Syria", "Jordan" };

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
}
