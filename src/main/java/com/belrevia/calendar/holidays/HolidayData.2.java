package com.belrevia.calendar.holidays;

// Holiday date and name tables for several countries, with matching English, local-language and alias arrays.
public interface HolidayData {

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
            "Pasquetta",      //  Easter Day (Apr 16th)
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
     * This is a list of dates only; nothing in this file pairs its 39 entries with names.
     * "2017-9-21" appears twice, so a count of entries is not a count of distinct days.
     */
    String[] extraChineseHolidayDates = {
            "2017-1-1", "2017-1-2", "2017-1-28", "2017-1-29", "2017-1-30", "2017-2-1", "2017-2-9", "2017-2-24",
            "2017-3-13", "2017-3-20", "2017-4-14", "2017-4-16", "2017-4-24", "2017-5-1", "2017-5-27", "2017-5-30",
            "2017-5-31", "2017-6-3", "2017-6-21", "2017-6-25", "2017-6-26", "2017-7-7", "2017-7-8", "2017-8-7",
            "2017-8-14", "2017-8-25", "2017-8-31", "2017-9-2", "2017-9-16", "2017-9-21", "2017-9-21", "2017-9-22",
            "2017-9-30", "2017-10-18", "2017-12-1", "2017-12-21", "2017-12-24", "2017-12-25", "2017-12-31"
    };

}
