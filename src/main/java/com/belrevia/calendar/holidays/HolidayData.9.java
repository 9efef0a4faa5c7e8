package com.belrevia.calendar.holidays;

/**
 * Shared holiday tables. Every field here is an implicit public static final constant, but only
 * the reference is final, so the array contents can still be changed and any change is seen by
 * every reader. Each date table pairs with a name table by position, so entry i of a date table is
 * the day of entry i of the matching name table. Dates are "year-month-day" strings with no zero
 * padding, such as "2017-6-21" rather than "2017-06-21". Code that compares or parses them must
 * use the same unpadded form.
 */
public interface HolidayData {

	/**
	 * This alias points at the same array object as holidayNames and is not a copy. It fills slot
	 * 1 of localNameTablesByCountry, so that slot shows the same names as slot 1 of
	 * nameTablesByCountry.
	 */
	String[] holidayDatesAliasOne = holidayNames;

	/**
	 * This is the same array object as ukHolidayNames, used for slot 2 of
	 * localNameTablesByCountry.
	 */
	String[] holidayDatesAliasTwo = ukHolidayNames;

	/**
	 * This is the same array object as argentineHolidayNames. A change to either one shows up in
	 * both.
	 */
	String[] argentineHolidayNamesAlias = argentineHolidayNames;

	/**
	 * This is the same array object as chineseHolidayNames.
	 */
	String[] chineseHolidayNamesAlias = chineseHolidayNames;

	/**
	 * This is the same array object as malaysiaHolidayNames, used for slot 11 of
	 * localNameTablesByCountry.
	 */
	String[] holidayDatesAliasFive = malaysiaHolidayNames;

	/**
	 * This is the same array object as australiaHolidayNames.
	 */
	String[] australiaHolidayNamesAlias = australiaHolidayNames;
	
	/**
	 * This table sits at slot 28 of dateTablesByCountry and is read by position with gulfNames.
	 * Repeated dates such as "2017-9-22" are kept on purpose, because each copy lines up with its
	 * own name. Removing one would shift every later name by one place.
	 */
	String[] gulfDates = new String[] {
			"2017-3-20",
			"2017-6-21",
			
			"2017-6-25",
			"2017-6-26",
			"2017-6-27",
			"2017-6-28",
			"2017-6-29",
			"2017-7-1",
			"2017-7-2",
			
			"2017-9-2" ,
			"2017-9-4" ,
			"2017-9-5" ,
			
			"2017-9-22",
			
			"2017-9-22",
			"2017-9-23",
			
			"2017-12-1" ,
			"2017-12-21"
	};	
	
	/**
	 * This table has 12 entries and pairs by index with holidayNamesAfghanistan, which also has
	 * 12. The trailing comments only note the day, so the name shown to users comes from the name
	 * table.
	 */
	String[] holidayDatesAfghanistan = new String[] {
			"2017-3-20", //Mart Equinox
			"2017-4-28", //Afghan Victory Day
			"2017-5-27", //Ramadan starts
			"2017-6-21", //June Solstice
			"2017-6-26", //Eid al-Fitr
			"2017-8-19", //Independence Day
			"2017-9-2", //Eid al-Adha
			"2017-9-22", //Sept. Equinox
			"2017-10-1"  ,//"Ashura",
			"2017-11-9", //"Arba'een",
			"2017-12-1" , //"Milad an Nabi",
			"2017-12-21" //Dec. Solstice
	};	
	/**
	 * Order must match holidayDatesAfghanistan one for one. For example, index 6 here is "Eid
	 * al-Qurban" and index 6 there is "2017-9-2".
	 */
	String[] holidayNamesAfghanistan = new String[] {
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
			"December Solstice"
	};
	/**
	 * This table has 15 entries and pairs with holidayNamesIslamic at slot 57. Index 0 has no
	 * trailing comment, and its name comes from holidayNamesIslamic[0], "New Year". The repeated
	 * "2017-6-26"/"2017-6-27" and "2017-9-22" entries each stand for a separate named day.
	 */
	String[] holidayDatesOther = new String[] {
			"2017-1-1",
			"2017-3-20", //March equinox
			"2017-5-1", //May Day
			"2017-6-21", //June Solstice
			"2017-6-26", //Eid al-Fitr
			"2017-6-27", //Eid al-Fitr
			"2017-7-5", //Independence Day
			"2017-9-2", //Eid al-Adha
			"2017-9-3", //Eid al-Adha
			"2017-9-22", //Sept. Equinox
			"2017-9-22", //Muharram
			"2017-9-30",
			"2017-11-1",
			"2017-12-1",
			"2017-12-21" //Dec. Solstice
	};
	/**
	 * This table has 15 names aligned with holidayDatesOther. "Eid al-Fitr" and "Eid al-Adha" each
	 * appear twice because each covers two dated days.
	 */
	String[] holidayNamesIslamic = new String[] {
			"New Year",
			"March equinox",
			"May Day",
			"June Solstice",
			"Eid al-Fitr",
			"Eid al-Fitr",
			"Independence Day",
			"Eid al-Adha",
			"Eid al-Adha",
			"September equinox",
			"Muharram",
			"Day of Achura",
			"Anniversary of the Revolution" ,
			"The Prophet's Birthday",
			"December Solstice"
	};
	/**
	 * This table has 16 entries and pairs with holidayNamesThree at slot 58. Keep any new date in
	 * calendar order and add its name at the same index.
	 */
	String[] holidayDatesFour = new String[] {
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
	 * These 16 names line up with holidayDatesFour. For example, index 11, "Columbus Day", goes
	 * with "2017-10-9".
	 */
	String[] holidayNamesThree = new String[] {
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
	 * This table sits at slot 60 of dateTablesByCountry. Its names come from
	 * holidayDatesFiveNames, so the two must keep the same length and order.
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
	 * This table sits at slot 61 and is read by index with holidayNamesLiberation.
	 */
	String[] holidayDatesLiberation = new String[] {
			"2017-1-2",
			"2017-3-2",
			"2017-3-20",
			"2017-4-14",
			"2017-4-17",
			"2017-5-1",
			"2017-5-30",
			"2017-6-5",
			"2017-6-12",
			"2017-6-21",
			"2017-8-19",
			"2017-9-22",
			"2017-12-19",
			"2017-12-21",
			"2017-12-25",
			"2017-12-26"
	};
	/**
	 * This table sits at slot 62 and is read by index with holidayNamesAnguilla. The repeated
	 * "2017-5-1" fills two name positions.
	 */
	String[] holidayDatesAnguilla = new String[] {
			"2017-1-2",
			"2017-3-2",
			"2017-3-20",
			"2017-4-14",
			"2017-4-17",
			"2017-5-1",
			"2017-5-1",
			"2017-5-30",
			"2017-6-5",
			"2017-6-12",
			"2017-6-21",
			"2017-8-19",
			"2017-9-22",
			"2017-12-19",
			"2017-12-21",
			"2017-12-25"
	};
	/**
	 * This table sits at slot 64 and is read by index with holidayNamesArmenia.
	 */
	String[] holidayDatesArmenia = new String[] {
			"2017-1-1",
			"2017-1-25",
			"2017-3-18",
			"2017-3-20",
			"2017-4-14",
			"2017-4-17",
			"2017-4-27",
			"2017-5-1",
			"2017-5-25",
			"2017-6-21",
			"2017-9-22" ,
			"2017-12-21" ,
			"2017-12-25",
			"2017-12-26"
	};
	/**
	 * This table sits at slot 72 and is read by index with holidayNamesBhutan.
	 */
	String[] holidayDatesBhutan = new String[] {
			"2017-1-1",
			"2017-3-20",
			"2017-4-14",
			"2017-4-17",
			"2017-5-1",
			"2017-5-14",
			"2017-5-25",
			"2017-6-18",
			"2017-6-21",
			"2017-7-1",
			"2017-7-20",
			"2017-9-22" ,
			"2017-9-30",
			"2017-12-21" ,
			"2017-12-25"
	};	
	/**
	 * This table sits at slot 73 and is read by index with holidayNamesBotswana. The repeated
	 * "2017-6-21" and "2017-9-22" entries each keep a name position.
	 */
	String[] holidayDatesBotswana = new String[] {
			"2017-1-1",
			"2017-1-28",
			"2017-2-23",
			"2017-3-20",
			"2017-4-24",
			"2017-5-27",
			"2017-5-31",
			"2017-6-21",
			"2017-6-21",
			"2017-6-26",
			"2017-7-15",
			"2017-9-2",
			"2017-9-22",
			"2017-9-22",
			"2017-12-21" ,
			"2017-12-25"
	};	
	/**
	 * This table sits at slot 78 and is read by index with cambodiaHolidayNames.
	 */
	String[] cambodiaHolidayDates = new String[] {
			"2017-1-1",
			"2017-1-2",
			"2017-3-8",
			"2017-3-20",
			"2017-4-14",
			"2017-4-15",
			"2017-4-16",
			"2017-5-1",
			"2017-6-1",
			"2017-6-21",
			"2017-7-8",
			"2017-9-22" ,
			"2017-10-5"  ,
			"2017-10-6"   ,
			"2017-11-14",
			"2017-12-2",
			"2017-12-21"
	};
	/**
	 * This table has 18 entries and pairs with holidayNamesFour at slot 89.
	 */
	String[] holidayDatesTwelve = new String[] {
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
	 * These 18 names line up with holidayDatesTwelve. holidayNamesAliasOne below is the same array
	 * object.
	 */
	String[] holidayNamesFour = new String[] {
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
	 * This alias shares the array with holidayNamesFour, so slot 89 shows identical names in both
	 * name tables.
	 */
	String[] holidayNamesAliasOne = holidayNamesFour;
	/**
	 * This table has 12 entries and pairs with holidayNamesFive at slot 90. The repeated
	 * "2017-9-22" keeps "September equinox" and "Muharram" as separate entries.
	 */
	String[] holidayDatesThirteen = new String[] {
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
	 * These 12 names line up with holidayDatesThirteen.
	 */
	String[] holidayNamesFive = new String[] {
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
	 * This is the same array object as holidayNamesFive.
	 */
	String[] holidayNamesAliasTwo = holidayNamesFive;
	/**
	 * This table has 20 entries and pairs with holidayNamesSix at slot 91. The repeated
	 * "2017-9-11" covers two names.
	 */
	String[] holidayDatesFourteen = new String[] {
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
	 * These 20 names line up with holidayDatesFourteen.
	 */
	String[] holidayNamesSix = new String[] {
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
	 * This is the same array object as holidayNamesSix.
	 */
	String[] holidayNamesAliasThree = holidayNamesSix;
	/**
	 * This table has 34 entries and pairs with holidayNamesSeven at slot 92. The repeated
	 * "2017-12-25" fills two name positions, "Christmas Day" and "Christmas Eve observed".
	 */
	String[] holidayDatesFifteen = new String[] {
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
	 * These 34 names line up with holidayDatesFifteen.
	 */
	String[] holidayNamesSeven = new String[] {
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
	 * This is the same array object as holidayNamesSeven.
	 */
	String[] holidayNamesAliasFour = holidayNamesSeven;
	/**
	 * This table has 19 entries and pairs with holidayNamesEight at slot 93.
	 */
	String[] holidayDatesSixteen = new String[] {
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
	 * These 19 names line up with holidayDatesSixteen.
	 */
	String[] holidayNamesEight = new String[] {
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
	 * This is the same array object as holidayNamesEight.
	 */
	String[] holidayNamesAliasFive = holidayNamesEight;
	/**
	 * This table has 16 entries and pairs with holidayNamesNine at slot 94. Daylight-saving
	 * changes are listed as dated entries alongside the holidays.
	 */
	String[] holidayDatesSeventeen = new String[] {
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
	 * These 16 names line up with holidayDatesSeventeen.
	 */
	String[] holidayNamesNine = new String[] {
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
	 * This is the same array object as holidayNamesNine.
	 */
	String[] holidayNamesAliasSix = holidayNamesNine;
	/**
	 * This table has 18 entries and pairs with holidayNamesTen at slot 95.
	 */
	String[] holidayDatesEighteen = new String[] {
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
	 * These 18 names line up with holidayDatesEighteen.
	 */
	String[] holidayNamesTen = new String[] {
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
	 * This is the same array object as holidayNamesTen.
	 */
	String[] holidayNamesAliasSeven = holidayNamesTen;

	/**
	 * This table has 20 entries and pairs with holidayNamesEleven at slot 96. The repeated
	 * "2017-4-16" and "2017-9-22" entries each stand for two names.
	 */
	String[] holidayDatesNineteen = new String[] {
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
	 * These 20 names line up with holidayDatesNineteen.
	 */
	String[] holidayNamesEleven = new String[] {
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
	 * This is the same array object as holidayNamesEleven.
	 */
	String[] holidayNamesAliasEight = holidayNamesEleven;


	/**
	 * This table has 25 entries and pairs with holidayNamesTwelve at slot 97. Multi-day festivals
	 * take one entry per day, so 2017-6-26 through 2017-6-29 use four slots.
	 */
	String[] holidayDatesTwenty = new String[] {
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
	 * These 25 names line up with holidayDatesTwenty. The repeated "holiday" names match the extra
	 * festival days.
	 */
	String[] holidayNamesTwelve = new String[] {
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
	 * This is the same array object as holidayNamesTwelve.
	 */
	String[] holidayNamesAliasNine = holidayNamesTwelve;
	/**
	 * This table has 31 entries and pairs with holidayNamesThirteen at slot 98. Several dates
	 * repeat, such as "2017-3-25", "2017-4-14", "2017-4-16", "2017-5-25" and "2017-9-22", each
	 * once for every name falling on that day.
	 */
	String[] holidayDatesTwentyOne = new String[] {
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
	 * These 31 names line up with holidayDatesTwentyOne. Some names are longer than the trailing
	 * comments on the dates, and this table is the text that gets used.
	 */
	String[] holidayNamesThirteen = new String[] {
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
	 * This is the same array object as holidayNamesThirteen.
	 */
	String[] holidayNamesAliasTen = holidayNamesThirteen;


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
			extraChineseHolidayDates,    // 11
			malaysiaHolidayDates,        // 12
			mexicoHolidayDates,          // 13
			canadaHolidayDates,          // 14
			singaporeHolidayDates,       // 15
			brazilHolidayDates2,         // 16
			austriaHolidayDates,         // 17
			europeanHolidayDates,        // 18
			czechHolidayDates,           // 19
			israelHolidayDates,          // 20
			finlandHolidayDates,         // 21
			thailandHolidayDates,        // 22
			indonesiaHolidayDates,       // 23
			russiaHolidayDates,          // 24
			ukraineHolidayDates,         // 25
			turkeyHolidayDates,          // 26
			arabDates,                   // 27
			gulfDates,                   // 28
			japanDates,                  // 29
			koreaDates,                  // 30
			newZealandDates,             // 31
			southAfricaDates,            // 32
			catholicEuropeDates,         // 33
			hongKongDates,               // 34
			netherlandsDates,            // 35
			belgiumDates,                // 36
			irelandDates,                // 37
			sriLankaDates,               // 38
			pakistanDates,               // 39
			swedenDates,                 // 40
			otherDates,                  // 41
				holidayDatesColombia,        //42
				holidayDatesVietnam,        //43
				holidayDatesBelgium,        //44
				holidayDatesBangladesh,        //45
				holidayDatesBolivia,        //46
				holidayDatesNavalCalendar,        //47
				holidayDatesCroatia,        //48
				holidayDatesMauritius,        //49
				holidayDatesNorway,        //50
				holidayDatesParaguay,        //51
				holidayDatesPeru,        //52
				holidayDatesPhilippines,        //53
				holidayDatesUruguay,        //54
				holidayDatesAfghanistan,        //55
				holidayDatesAlbania,        //56
				holidayDatesOther,        //57
				holidayDatesFour,        //58
				holidayDatesUnitedStates,        //59
				holidayDatesFive,        //60
			holidayDatesLiberation,        //61
			holidayDatesAnguilla,        //62
			holidayDatesTrinidad,        //63
			holidayDatesArmenia,        //64
			holidayDatesAruba,        //65
			holidayDatesAzerbaijan,        //66
			holidayDatesAshoora,        //67
			holidayDatesBarbados,        //68
			holidayDatesBelarus,        //69
			holidayDatesBelize,        //70
			holidayDatesBermuda,        //71
			holidayDatesBhutan,        //72
			holidayDatesBotswana,        //73
			holidayDatesBrunei,        //74
			holidayDatesBulgaria,        //75
			holidayDatesGeorgia,        //76
			holidayDatesIceland,        //77
			cambodiaHolidayDates,        //78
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
			holidayDatesTwelve,        //89
			holidayDatesThirteen,        //90
			holidayDatesFourteen,        //91
			holidayDatesFifteen,        //92
			holidayDatesSixteen,        //93
			holidayDatesSeventeen,        //94
			holidayDatesEighteen,        //95
			holidayDatesNineteen,        //96
			holidayDatesTwenty,        //97
			holidayDatesTwentyOne        //98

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
			austriaHolidayNames,         // 17
			hungaryHolidayNames,         // 18
			czechHolidayNames,           // 19
			israelHolidayNames,          // 20
			finlandHolidayNames,         // 21
			thailandHolidayNames,        // 22
			indonesiaHolidayNames,       // 23
			russiaHolidayNames,          // 24
			ukraineHolidayNames,         // 25
			turkeyHolidayNames,          // 26
			arabNames,                   // 27
			gulfNames,                   // 28
			japanNames,                  // 29
			koreaNames,                  // 30
			newZealandNames,             // 31
			southAfricaNames,            // 32
			catholicEuropeNames,         // 33
			hongKongNames,               // 34
			netherlandsNames,            // 35
			switzerlandNames,            // 36
			irelandNames,                // 37
			sriLankaNames,               // 38
			pakistanNames,               // 39
			swedenNames,                 // 40
			holidayNamesGeneric,         // 41
			holidayNamesColombia,        //42
			holidayNamesVietnam,        //43
			holidayNamesBelgium,        //44
			holidayNamesBangladesh,        //45
			holidayNamesBolivia,        //46
			holidayNamesNavalCalendar,        //47
			holidayNamesCroatia,        //48
			holidayNamesMauritius,        //49
			holidayNamesNorway,        //50
			holidayNamesParaguay,        //51
			holidayNamesPeru,        //52
			holidayNamesPhilippines,        //53
			holidayNamesUruguay,        //54
			holidayNamesAfghanistan,        //55
			holidayNamesAlbania,        //56
			holidayNamesIslamic,        //57
			holidayNamesThree,        //58
			holidayNamesMonaco,        //59
			holidayDatesFiveNames,        //60
			holidayNamesLiberation,        //61
			holidayNamesAnguilla,        //62
			holidayNamesTrinidad,        //63
			holidayNamesArmenia,        //64
			holidayNamesAruba,        //65
			holidayNamesAzerbaijan,        //66
			holidayNamesAshoora,        //67
			holidayNamesBarbados,        //68
			holidayNamesBelarus,        //69
			holidayNamesBelize,        //70
			holidayNamesBermuda,        //71
			holidayNamesBhutan,        //72
			holidayNamesBotswana,        //73
			holidayNamesBrunei,        //74
			holidayNamesBulgaria,        //75
			holidayNamesGeorgia,        //76
			holidayNamesIceland,        //77
			cambodiaHolidayNames,        //78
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
			holidayNamesFour,        //89
			holidayNamesFive,        //90
			holidayNamesSix,        //91
			holidayNamesSeven,        //92
			holidayNamesEight,        //93
			holidayNamesNine,        //94
			holidayNamesTen,        //95
			holidayNamesEleven,        //96
			holidayNamesTwelve,        //97
			holidayNamesThirteen        //98
	};

	/**
	 * Alternate name tables. Indexed in parallel with
	 * {@link #nameTablesByCountry}.
	 */

	String[][] localNameTablesByCountry = {
			brazilHolidayNames2,         // 0
			holidayDatesAliasOne,        // 1
			holidayDatesAliasTwo,        // 2
			frenchHolidayNamesEnglish,   // 3
			germanHolidayNamesEn,        // 4
			italianHolidayNamesEn,       // 5
			portugueseHolidayNamesEn,    // 6
			greekHolidayNamesEn,         // 7
			spanishHolidayNamesEn,       // 8
			argentineHolidayNamesAlias,  // 9
			chineseHolidayNamesAlias,    // 10
			holidayDatesAliasFive,       // 11
			mexicoHolidayNames,          // 12
			canadaHolidayNamesRevised,   // 13
			australiaHolidayNamesAlias,  // 14
			singaporeHolidayNamesAlias,  // 15
			indiaHolidayNamesAlias,      // 16
			austriaHolidayNamesAlias,    // 17
			hungaryHolidayNamesAlias,    // 18
			czechHolidayNamesAlias,      // 19
			israelHolidayNamesAlt,       // 20
			finlandHolidayNamesAlias,    // 21
			thailandHolidayNamesAlias,   // 22
			indonesiaHolidayNamesAlias,  // 23
			russiaHolidayNamesAlt,       // 24
			ukraineHolidayNamesAlias,    // 25
			turkeyHolidayNamesAlias,     // 26
			arabNamesCopy,               // 27
			gulfNamesAlt,                // 28
			japanNamesCopy,              // 29
			koreaNamesCopy,              // 30
			newZealandNamesCopy,         // 31
			southAfricaNamesCopy,        // 32
			catholicEuropeNamesCopy,     // 33
			hongKongNamesCopy,           // 34
			belgiumNames,                // 35
			switzerlandNamesCopy,        // 36
			irelandNamesCopy,            // 37
			sriLankaNamesCopy,           // 38
			pakistanNamesCopy,           // 39
			swedenNamesCopy,             // 40
			holidayNamesGenericCopy,     // 41
			holidayNamesColombiaCopy,        //42
			holidayNamesVietnamCopy,        //43
			holidayNamesBelgiumCopy,        //44
			holidayNamesBangladeshCopy,        //45
			holidayNamesBoliviaCopy,        //46
			holidayNamesNavalCalendarCopy,        //47
			holidayNamesCroatiaCopy,        //48
			holidayNamesMauritiusCopy,        //49
			holidayNamesNorwayCopy,        //50
			holidayNamesParaguayCopy,        //51
			holidayNamesPeruCopy,        //52
			holidayNamesPhilippinesCopy,        //53
			holidayNamesUruguayCopy,        //54
			holidayNamesAfghanistanCopy,        //55
			holidayNamesAlbaniaCopy,        //56
			holidayNamesIslamicCopy,        //57
			holidayNamesUnitedStatesCopy,        //58
			holidayNamesMonacoCopy,        //59
			holidayNamesLiberationCopy,        //60
			holidayNamesAnguillaCopy,        //61
			holidayNamesTrinidadCopy,        //62
			holidayNamesArmeniaCopy,        //63
			holidayNamesArubaCopy,        //64
			holidayNamesAzerbaijanCopy,        //65
			holidayNamesAshooraCopy,        //66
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
			laosHolidayNamesAlt,        //79
			lithuaniaHolidayNamesCopy,        //80
			serbiaHolidayNamesCopy,        //81
			sloveniaHolidayNamesCopy,        //82
			myanmarHolidayNamesCopy,        //83
			kyrgyzstanHolidayNamesCopy,        //84
			macedoniaHolidayNamesCopy,        //85
			mongoliaHolidayNamesCopy,        //86
			nepalHolidayNamesCopy,        //87
			egyptHolidayNamesCopy,        //88
			holidayNamesAliasOne,        //89
			holidayNamesAliasTwo,        //90
			holidayNamesAliasThree,        //91
			holidayNamesAliasFour,        //92
			holidayNamesAliasFive,        //93
			holidayNamesAliasSix,        //94
			holidayNamesAliasSeven,        //95
			holidayNamesAliasEight,        //96
			holidayNamesAliasNine,        //97
			holidayNamesAliasTen        //98

	};

}
