package com.belrevia.calendar.holidays;

// Holiday dates and names for many countries, kept in parallel arrays.
public interface HolidayData {

    /**
     * Each entry is "year-month-day" with no zero padding: for example "2017-3-20" rather than
     * "2017-03-20". So parsing needs a pattern such as "yyyy-M-d", and string order is not date
     * order: "2017-12-1" sorts before "2017-2-5". Entries are listed in ascending date order. One
     * date may appear twice when two holidays fall on it, as 2017-11-30 does here.
     */
    String[] arabDates = {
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
     * Parallel to arabDates: index i names the holiday on arabDates[i]. Both arrays hold 19
     * entries. Adding, removing or reordering an entry in one without the other shifts every later
     * name onto the wrong date.
     */
    String[] arabNames = {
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
     * This is the same array object as arabNames, not a copy. Interface fields are public static
     * final, but only the reference is final. Writing an element through either name changes what
     * both names see.
     */
    String[] arabNames2 = arabNames;

    /**
     * All dates fall in 2017, like every other table in this interface. Several Eid holidays are
     * listed on consecutive days. 2017-9-22 appears twice, once for the equinox and once for
     * Muharram, so a lookup by date must not assume dates are unique.
     */
    String[] gulfDates = {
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
     * Parallel to gulfDates, with 17 entries each. Repeated names such as "Eid-al-Fitr Holiday"
     * are separate entries, one per date. They must not be collapsed, or the later names would
     * misalign with their dates.
     */
    String[] gulfNames = {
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
     * gulfNames, not an alias. Editing gulfNames does not change it. Keep both in step with
     * gulfDates by hand.
     */
    String[] gulfNames2 = {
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
    String[] catholicEuropeDates = {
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
     * Parallel to catholicEuropeDates, with 28 entries each.
     */
    String[] catholicEuropeNames = {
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
     * This aliases catholicEuropeNames; it is not a copy.
     */
    String[] catholicEuropeNames2 = catholicEuropeNames;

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
     * This holds 20 names, while belgiumDates holds 31 dates. Any code pairing the two by index
     * must bound its loop by the shorter length, or it reads past the end of this array.
     */
    String[] belgiumNames = {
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
    String[] belgiumDates = {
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
    String[] otherDates = {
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

}
