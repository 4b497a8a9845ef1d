/*
 * Holds app-wide settings in one singleton: two server base addresses, HTTP cache and header
 * names, a database file name, key strings, request codes, timing values and a built-in table of
 * countries with their cities. Most members are compile-time constants, which the compiler copies
 * into each place that reads them, so a changed value reaches a caller only once that caller is
 * recompiled. Two members, BACK_PRESSED and SIZE_PAGE_QUAKE, are mutable and shared by every
 * reader in the process, so a write from any class is seen by all the others. The country table is
 * a mutable list, built once when the object is first initialized.
 */
package com.ralroria.quaketant.presentation.utils

import com.ralroria.quaketant.domain.entity.Country

/**
 * Kotlin creates this object once per process. Its non-const members (the two vars and
 * COUNTRY_LIST) are set up when the object is first touched. Reading a const val does not trigger
 * that setup, because its value is already inlined at the call site.
 */
object Constants {

    /**
     * Both base addresses end with a slash. Retrofit rejects a base URL that lacks the trailing
     * slash. Relative paths are resolved against the last path segment, so "api/" plus "quakes"
     * gives ".../api/quakes", whereas "api" plus "quakes" would drop "api". Keep the slash if
     * either address is edited.
     */
    const val BASIC_URL = "https://api.backend.example/api/"
   /**
    * The second base address is a separate host from BASIC_URL. Any client built on it needs its
    * own instance, since one Retrofit instance carries exactly one base URL.
    */
   const val SHEETY_URL = "https://api.sheety.co/"

    /**
     * This is only a string. Any directory or cache built from it keeps its data under that exact
     * name, so renaming it leaves earlier cached content under the old name, where new lookups
     * will not find it.
     */
    const val QUAKETANT_CACHE = "QuaketantCache"
    /**
     * These are the standard HTTP header names. Header names are matched without regard to case,
     * so this spelling and the lowercase ACCEPT_LANGUAGE below both match what servers send and
     * expect.
     */
    const val HEADER_CACHE_CONTROL = "Cache-Control"
    const val HEADER_PRAGMA = "Pragma"
    /**
     * The value is a byte count worked out left to right. 5 * 1024 is evaluated as Int (5120), and
     * only the last step, times 1024L, widens to Long, giving 5,242,880. If larger factors are
     * used, the first two must still fit in Int, or the L suffix must move to the first factor.
     */
    const val CACHE_SIZE_FOR_RETROFIT = 5 * 1024 * 1024L
    /**
     * The name is lowercase, unlike the other header names. Because HTTP header names ignore case,
     * it still matches Accept-Language.
     */
    const val ACCEPT_LANGUAGE = "accept-language"
    /**
     * Any database opened with this name is stored as a file with this exact name. Renaming it
     * points the app at a different, empty file and leaves the existing data unread under the old
     * name.
     */
    const val DATABASE_NAME = "QuaketantDB.db"
    /**
     * Key strings for stored values. A value saved under one key is found only by the same string,
     * so changing the text of either key makes earlier saved choices look unset on the next read.
     */
    const val COUNTRY_SELECTED_KEY = "countrySelectedKey"
    /**
     * Like COUNTRY_SELECTED_KEY, this key must stay distinct from every other key written to the
     * same store, or the two values would overwrite each other.
     */
    const val TYPE_LANGUAGE_KEY = "typeLanguage"
    /**
     * This is kept as a String, not a number, so its leading zeros survive. A numeric type would
     * drop them and change the digits that get dialed or sent.
     */
    const val PHONE_NUMBER_FOR_SEND_I_NEED_HELP = "00980000000000"

    /**
     * This is a Long, while SPLASH_DISPLAY_LENGTH below is an Int. An API that takes a Long
     * accepts this value directly, but the Int needs an explicit toLong() in Kotlin.
     */
    const val TIME_DELAY_MENU = 330L
    /**
     * This is the field name looked up in an incoming message payload. A payload whose field has
     * any other name yields no value for this key.
     */
    const val KEY_DATA_FROM_FIREBASE = "data"

    /**
     * The three request codes, 300, 200 and 100, are distinct integers. A result handler that
     * receives them can tell each request apart only by this number. A new code must pick a value
     * not already used here.
     */
    const val GET_GALLERY = 300
    const val REQUEST_CODE_ACCESS_FINE_LOCATION = 200
    /**
     * The name keeps its own spelling, and every reference must use it exactly as written.
     */
    const val REQUSET_CODE_READ_EXTERNAL_STORAGE = 100
    /**
     * Plain string label. Any lookup by this tag finds only an item that was registered with the
     * identical string.
     */
    const val I_NEED_HELP_TAG = "iNeedHelp"
    /**
     * This is an Int, unlike the Long TIME_DELAY_MENU. A caller passing it to a Long-based delay
     * must convert it with toLong().
     */
    const val SPLASH_DISPLAY_LENGTH = 1500
    var BACK_PRESSED: Long = 0

    /**
     * One shared string for log calls, so that entries from any class carry the same tag.
     */
    const val TAG = "QuakeTantLog"
    /**
     * Because this is a const true, the compiler treats any if on it as always taken. The branch
     * for false is dropped from the compiled code until the value is changed and the code rebuilt.
     */
    const val DATA_RECIEVED_FROM_FIREBASE_FOR_EQRTHQUAKE = true

    /**
     * Declared var rather than const, so its value can change at run time. Any assignment replaces
     * the starting 30 for every later reader in the process, including code that runs afterwards
     * on another screen.
     */
    var SIZE_PAGE_QUAKE = 30

    /**
     * Built with arrayListOf, so the list itself is mutable: the val fixes only the reference, and
     * callers can still add or remove entries, which changes the table for everyone. The 195
     * entries carry integers 1 to 195 in list order, so at present an entry's integer equals its
     * index plus one (Iran is 79, at index 78). An insertion in the middle would break that match.
     * Multi-word country strings use underscores in place of spaces, as in "Sri_Lanka", but
     * "Guinea-Bissau" keeps a hyphen. Most entries list three cities. Some list more (Canada 20,
     * Iran 31), and "Holy_See" lists exactly one, so code must not assume a fixed count. Some city
     * strings appear under more than one country: "London" under Canada and United_Kingdom,
     * "Tripoli" under Lebanon and Libya, "Valencia" under Spain and Venezuela. A city string alone
     * therefore does not identify its country, and lookups need the country entry too.
     */
    val COUNTRY_LIST = arrayListOf(
        Country(1, "Afghanistan", listOf("Kabul", "Herat", "Mazar-i-Sharif")),
        Country(2, "Albania", listOf("Tirana", "Durrës", "Vlorë")),
        Country(3, "Algeria", listOf("Algiers", "Oran", "Constantine")),
        Country(4, "Andorra", listOf("Andorra la Vella", "Canillo", "Encamp")),
        Country(5, "Angola", listOf("Luanda", "Huambo", "Lobito")),
        Country(6, "Antigua_and_Barbuda", listOf("St. John's", "All Saints", "Liberta")),
        Country(7, "Argentina", listOf("Buenos Aires", "Córdoba", "Rosario")),
        Country(8, "Armenia", listOf("Yerevan", "Gyumri", "Vanadzor")),
        Country(9, "Australia", listOf("Canberra", "Sydney", "Melbourne")),
        Country(10, "Austria", listOf("Vienna", "Graz", "Linz")),
        Country(11, "Azerbaijan", listOf("Baku", "Ganja", "Sumgayit")),
        Country(12, "Bahamas", listOf("Nassau", "Freeport", "Marsh Harbour")),
        Country(13, "Bahrain", listOf("Manama", "Muharraq", "Riffa")),
        Country(14, "Bangladesh", listOf("Dhaka", "Chittagong", "Khulna")),
        Country(15, "Barbados", listOf("Bridgetown", "Speightstown", "Oistins")),
        Country(16, "Belarus", listOf("Minsk", "Gomel", "Mogilev")),
        Country(17, "Belgium", listOf("Brussels", "Antwerp", "Ghent")),
        Country(18, "Belize", listOf("Belmopan", "Belize City", "San Ignacio")),
        Country(19, "Benin", listOf("Porto-Novo", "Cotonou", "Parakou")),
        Country(20, "Bhutan", listOf("Thimphu", "Phuntsholing", "Punakha")),
        Country(21, "Bolivia", listOf("La Paz", "Sucre", "Santa Cruz de la Sierra")),
        Country(22, "Bosnia_and_Herzegovina", listOf("Sarajevo", "Banja Luka", "Tuzla")),
        Country(23, "Botswana", listOf("Gaborone", "Francistown", "Maun")),
        Country(24, "Brazil", listOf("Brasília", "São Paulo", "Rio de Janeiro")),
        Country(25, "Brunei", listOf("Bandar Seri Begawan", "Kuala Belait", "Tutong")),
        Country(26, "Bulgaria", listOf("Sofia", "Plovdiv", "Varna")),
        Country(27, "Burkina_Faso", listOf("Ouagadougou", "Bobo-Dioulasso", "Koudougou")),
        Country(28, "Burundi", listOf("Bujumbura", "Gitega", "Ngozi")),
        Country(29, "Cabo_Verde", listOf("Praia", "Mindelo", "Santa Maria")),
        Country(30, "Cambodia", listOf("Phnom Penh", "Siem Reap", "Battambang")),
        Country(31, "Cameroon", listOf("Yaoundé", "Douala", "Bamenda")),
        Country(
            32, "Canada", listOf(
                "Abbotsford", "Barrie", "Calgary", "Edmonton", "Halifax",
                "Hamilton", "Kitchener", "London", "Montreal",
                "Oshawa", "Ottawa", "Quebec City", "Regina", "Saskatoon",
                "St. John's", "Toronto", "Vancouver", "Victoria", "Windsor",
                "Winnipeg"
            )
        ),
        Country(33, "Central_African_Republic", listOf("Bangui", "Bimbo", "Berbérati")),
        Country(34, "Chad", listOf("N'Djamena", "Moundou", "Sarh")),
        Country(
            35, "Chile", listOf(
                "Antofagasta", "Concepción", "La Serena",
                "Santiago", "Valparaíso"
            )
        ),
        Country(
            36, "China", listOf(
                "Beijing", "Changsha", "Chengdu", "Chongqing",
                "Dalian", "Guangzhou", "Hangzhou", "Harbin",
                "Kunming", "Lanzhou", "Nanjing", "Qingdao",
                "Shanghai", "Shenyang", "Shenzhen", "Suzhou",
                "Tianjin", "Wuhan", "Xiamen", "Xi'an"
            )
        ),
        Country(37, "Colombia", listOf("Bogotá", "Medellín", "Cali")),
        Country(38, "Comoros", listOf("Moroni", "Moutsamoudou", "Fomboni")),
        Country(39, "Congo", listOf("Brazzaville", "Pointe-Noire", "Dolisie")),
        Country(40, "Costa_Rica", listOf(
            "Alajuela", "Cartago", "Heredia", "Limón", "San José"
        )),
        Country(41, "Côte_d_Ivoire", listOf("Abidjan", "Bouaké", "Daloa")),
        Country(42, "Croatia", listOf("Zagreb", "Split", "Rijeka")),
        Country(43, "Cuba", listOf("Havana", "Santiago de Cuba", "Camagüey")),
        Country(44, "Cyprus", listOf("Nicosia", "Limassol", "Larnaca")),
        Country(45, "Czech_Republic", listOf("Prague", "Brno", "Ostrava")),
        Country(
            46, "Democratic_Republic_of_the_Congo",
            listOf("Kinshasa", "Lubumbashi", "Mbuji-Mayi")
        ),
        Country(47, "Denmark", listOf("Aarhus", "Copenhagen", "Odense")),
        Country(48, "Djibouti", listOf("Djibouti", "Ali Sabieh", "Tadjoura")),
        Country(49, "Dominica", listOf("Roseau", "Portsmouth", "Marigot")),
        Country(
            50, "Dominican_Republic",
            listOf("Santo Domingo", "Santiago", "La Romana")
        ),
        Country(
            51, "Ecuador", listOf(
                "Cuenca", "Guayaquil",
                "Quito", "Santo Domingo",
                "Portoviejo"
            )
        ),
        Country(52, "Egypt", listOf("Cairo", "Alexandria", "Giza")),
        Country(53, "El_Salvador", listOf("San Salvador", "Santa Ana", "San Miguel")),
        Country(54, "Equatorial_Guinea", listOf("Malabo", "Bata", "Ebebiyin")),
        Country(55, "Eritrea", listOf("Asmara", "Keren", "Massawa")),
        Country(56, "Estonia", listOf("Tallinn", "Tartu", "Narva")),
        Country(57, "Ethiopia", listOf("Addis Ababa", "Dire Dawa", "Mekelle")),
        Country(58, "Fiji", listOf("Suva", "Lautoka", "Nadi")),
        Country(59, "Finland", listOf("Helsinki", "Espoo", "Tampere")),
        Country(60, "France", listOf("Paris", "Marseille", "Lyon")),
        Country(61, "Gabon", listOf("Libreville", "Port-Gentil", "Franceville")),
        Country(62, "Gambia", listOf("Banjul", "Serekunda", "Brikama")),
        Country(63, "Georgia", listOf("Tbilisi", "Batumi", "Kutaisi")),
        Country(64, "Germany", listOf("Berlin", "Munich", "Hamburg")),
        Country(65, "Ghana", listOf("Accra", "Kumasi", "Tamale")),
        Country(
            66, "Greece", listOf(
                "Athens", "Heraklion", "Patras",
                "Thessaloniki", "Volos"
            )
        ),
        Country(67, "Grenada", listOf("St. George's", "Gouyave", "Grenville")),
        Country(68, "Guatemala", listOf(
            "Guatemala City", "Quetzaltenango", "Escuintla"
        )),
        Country(69, "Guinea", listOf("Conakry", "Nzerekore", "Kindia")),
        Country(70, "Guinea-Bissau", listOf("Bissau", "Gabu", "Bafata")),
        Country(71, "Guyana", listOf("Georgetown", "Linden", "New Amsterdam")),
        Country(
            72, "Haiti", listOf(
                "Cap-Haïtien", "Gonaïves", "Les Cayes",
                "Port-au-Prince", "Port-de-Paix"
            )
        ),
        Country(73, "Holy_See", listOf("Vatican City")),
        Country(74, "Honduras", listOf(
            "Tegucigalpa", "San Pedro Sula", "La Ceiba"
        )),
        Country(75, "Hungary", listOf("Budapest", "Debrecen", "Szeged")),
        Country(76, "Iceland", listOf("Reykjavik", "Keflavik", "Akureyri")),
        Country(77, "India", listOf(
            "Bengaluru", "Chennai", "Delhi", "Hyderabad", "Mumbai"
        )),
        Country(
            78, "Indonesia", listOf(
                "Bandung", "Jakarta", "Makassar",
                "Medan", "Surabaya"
            )
        ),
        Country(
            79, "Iran", listOf(
                "Ahvaz", "Arak", "Ardabil", "Bandar Abbas",
                "Birjand", "Bojnord", "Bushehr", "Gorgan",
                "Hamadan", "Ilam", "Isfahan", "Karaj",
                "Kerman", "Kermanshah", "Khorramabad", "Mashhad",
                "Qazvin", "Qom", "Rasht", "Sanandaj",
                "Sari", "Semnan", "Shahrekord", "Shiraz",
                "Tabriz", "Tehran", "Urmia", "Yasuj",
                "Yazd", "Zahedan", "Zanjan"
            )
        ),
        Country(80, "Iraq", listOf("Baghdad", "Basra", "Mosul")),
        Country(81, "Ireland", listOf("Dublin", "Cork", "Limerick")),
        Country(82, "Israel", listOf("Jerusalem", "Tel Aviv", "Haifa")),
        Country(83, "Italy", listOf("Bologna", "Florence", "Milan", "Naples", "Rome")),
        Country(84, "Jamaica", listOf("Kingston", "Montego Bay", "Spanish Town")),
        Country(85, "Japan", listOf("Kobe", "Osaka", "Sapporo", "Tokyo", "Yokohama")),
        Country(86, "Jordan", listOf("Amman", "Zarqa", "Irbid")),
        Country(87, "Kazakhstan", listOf("Nur-Sultan", "Almaty", "Karaganda")),
        Country(88, "Kenya", listOf("Nairobi", "Mombasa", "Kisumu")),
        Country(89, "Kiribati", listOf("South Tarawa", "Betio", "Bikenibeu")),
        Country(90, "Kuwait", listOf("Kuwait City", "Al Ahmadi", "Hawally")),
        Country(91, "Kyrgyzstan", listOf("Bishkek", "Osh", "Jalal-Abad")),
        Country(92, "Laos", listOf("Vientiane", "Savannakhet", "Pakse")),
        Country(93, "Latvia", listOf("Riga", "Daugavpils", "Liepaja")),
        Country(94, "Lebanon", listOf("Beirut", "Tripoli", "Sidon")),
        Country(95, "Lesotho", listOf("Maseru", "Leribe", "Mafeteng")),
        Country(96, "Liberia", listOf("Monrovia", "Gbarnga", "Buchanan")),
        Country(97, "Libya", listOf("Tripoli", "Benghazi", "Misrata")),
        Country(98, "Liechtenstein", listOf("Vaduz", "Schaan", "Triesen")),
        Country(99, "Lithuania", listOf("Vilnius", "Kaunas", "Klaipėda")),
        Country(100, "Luxembourg", listOf(
            "Luxembourg City", "Esch-sur-Alzette", "Differdange"
        )),
        Country(101, "Madagascar", listOf("Antananarivo", "Toamasina", "Antsirabe")),
        Country(102, "Malawi", listOf("Lilongwe", "Blantyre", "Mzuzu")),
        Country(103, "Malaysia", listOf("Kuala Lumpur", "George Town", "Ipoh")),
        Country(104, "Maldives", listOf("Malé", "Addu City", "Fuvahmulah")),
        Country(105, "Mali", listOf("Bamako", "Sikasso", "Mopti")),
        Country(106, "Malta", listOf("Valletta", "Mdina", "Birgu")),
        Country(107, "Marshall_Islands", listOf("Majuro", "Ebeye", "Arno")),
        Country(108, "Mauritania", listOf("Nouakchott", "Nouadhibou", "Kiffa")),
        Country(109, "Mauritius", listOf("Port Louis", "Beau Bassin-Rose", "Quatre Bornes")),
        Country(110, "Mexico",
            listOf("Cancún", "Guadalajara", "Mexico City", "Monterrey", "Tijuana")),
        Country(111, "Micronesia", listOf("Palikir", "Weno", "Kolonia")),
        Country(112, "Moldova", listOf("Chișinău", "Tiraspol", "Bălți")),
        Country(113, "Monaco", listOf("Monaco", "Monte Carlo", "La Condamine")),
        Country(114, "Mongolia", listOf("Ulaanbaatar", "Erdenet", "Darkhan")),
        Country(115, "Montenegro", listOf("Podgorica", "Nikšić", "Pljevlja")),
        Country(116, "Morocco", listOf("Rabat", "Casablanca", "Marrakesh")),
        Country(117, "Mozambique", listOf("Maputo", "Matola", "Beira")),
        Country(118, "Myanmar", listOf("Naypyidaw", "Yangon", "Mandalay")),
        Country(119, "Namibia", listOf("Windhoek", "Walvis Bay", "Swakopmund")),
        Country(120, "Nepal",
            listOf("Bhaktapur", "Biratnagar", "Kathmandu", "Lalitpur", "Pokhara")),
        Country(121, "Netherlands", listOf("Amsterdam", "Rotterdam", "The Hague")),
        Country(
            122, "New_Zealand", listOf(
                "Auckland", "Christchurch", "Dunedin",
                "Hamilton", "Nelson", "Napier",
                "Palmerston North", "Rotorua", "Tauranga",
                "Wellington"
            )
        ),
        Country(123, "Nicaragua", listOf("Managua", "León", "Masaya")),
        Country(124, "Niger", listOf("Niamey", "Zinder", "Maradi")),
        Country(125, "Nigeria", listOf("Abuja", "Lagos", "Kano")),
        Country(126, "North_Korea", listOf("Pyongyang", "Hamhung", "Chongjin")),
        Country(127, "North_Macedonia", listOf("Skopje", "Bitola", "Kumanovo")),
        Country(128, "Norway", listOf("Oslo", "Bergen", "Trondheim")),
        Country(129, "Oman", listOf("Muscat", "Salalah", "Sur")),
        Country(130, "Pakistan",
            listOf("Faisalabad", "Islamabad", "Karachi", "Lahore", "Rawalpindi")),
        Country(131, "Palau", listOf("Airai", "Kloulklubed", "Melekeok")),
        Country(132, "Palestine_State", listOf("East Jerusalem", "Gaza City", "Ramallah")),
        Country(133, "Panama", listOf("Panama City", "Colon", "David")),
        Country(134, "Papua_New_Guinea",
            listOf("Alotau", "Kokopo", "Lae", "Port Moresby", "Rabaul")),
        Country(135, "Paraguay", listOf("Asunción", "Ciudad del Este", "Encarnación")),
        Country(136, "Peru", listOf("Arequipa", "Chiclayo", "Cusco", "Lima", "Piura")),
        Country(137, "Philippines", listOf(
            "Cebu City", "Davao City", "Manila",
            "Quezon City", "Zamboanga City"
        )),
        Country(138, "Poland", listOf("Warsaw", "Kraków", "Gdańsk")),
        Country(139, "Portugal", listOf("Lisbon", "Porto", "Amadora")),
        Country(140, "Qatar", listOf("Doha", "Al Wakrah", "Al Khor")),
        Country(141, "Romania", listOf("Bucharest", "Cluj-Napoca", "Timișoara")),
        Country(142, "Russia", listOf("Moscow", "Saint Petersburg", "Novosibirsk")),
        Country(143, "Rwanda", listOf("Kigali", "Butare", "Gitarama")),
        Country(144, "Saint_Kitts_and_Nevis", listOf("Basseterre", "Cayon", "Charlestown")),
        Country(145, "Saint_Lucia", listOf("Castries", "Vieux Fort", "Micoud")),
        Country(146, "Saint_Vincent_and_the_Grenadines", listOf(
            "Kingstown", "Georgetown", "Port Elizabeth"
        )),
        Country(147, "Samoa", listOf("Apia", "Vaitele", "Faleula")),
        Country(148, "San_Marino", listOf("San Marino", "Borgo Maggiore", "Serravalle")),
        Country(149, "Sao_Tome_and_Principe", listOf(
            "São Tomé", "Santo Amaro", "Santana"
        )),
        Country(150, "Saudi_Arabia", listOf("Riyadh", "Jeddah", "Mecca")),
        Country(151, "Senegal", listOf("Dakar", "Pikine", "Touba")),
        Country(152, "Serbia", listOf("Belgrade", "Novi Sad", "Niš")),
        Country(153, "Seychelles", listOf("Victoriaa", "Anse Boileau", "Beau Vallon")),
        Country(154, "Sierra_Leone", listOf("Freetown", "Bo", "Kenema")),
        Country(155, "Singapore", listOf("Singapore", "Tampines", "Woodlands")),
        Country(156, "Slovakia", listOf("Bratislava", "Košice", "Prešov")),
        Country(157, "Slovenia", listOf("Ljubljana", "Maribor", "Kranj")),
        Country(158, "Solomon_Islands", listOf("Honiara", "Auki", "Gizo")),
        Country(159, "Somalia", listOf("Mogadishu", "Hargeisa", "Bosaso")),
        Country(160, "South_Africa", listOf(
            "Pretoria", "Cape Town", "Johannesburg"
        )),
        Country(161, "South_Korea", listOf("Seoul", "Busan", "Incheon")),
        Country(162, "South_Sudan", listOf("Juba", "Malakal", "Wau")),
        Country(163, "Spain", listOf("Madrid", "Barcelona", "Valencia")),
        Country(164, "Sri_Lanka", listOf("Colombo", "Jaffna", "Kandy")),
        Country(165, "Sudan", listOf("Khartoum", "Omdurman", "Nyala")),
        Country(166, "Suriname", listOf("Paramaribo", "Lelydorp", "Nieuw Nickerie")),
        Country(167, "Swaziland", listOf("Mbabane", "Manzini", "Lobamba")),
        Country(168, "Sweden", listOf("Stockholm", "Gothenburg", "Malmö")),
        Country(169, "Switzerland", listOf("Bern", "Zurich", "Geneva")),
        Country(170, "Syria", listOf("Damascus", "Aleppo", "Homs")),
        Country(171, "Taiwan", listOf("Taipei", "Kaohsiung", "Taichung")),
        Country(172, "Tajikistan", listOf("Dushanbe", "Khujand", "Kulob")),
        Country(173, "Tanzania", listOf("Dodoma", "Dar es Salaam", "Mwanza")),
        Country(174, "Thailand", listOf("Bangkok", "Chiang Mai", "Nonthaburi")),
        Country(175, "Timor_Leste", listOf("Dili", "Baucau", "Maliana")),
        Country(176, "Togo", listOf("Lomé", "Sokodé", "Kara")),
        Country(177, "Tonga", listOf("Nuku'alofa", "Neiafu", "Haveluloto")),
        Country(178, "Trinidad_and_Tobago", listOf(
            "Port of Spain", "Chaguanas", "San Fernando"
        )),
        Country(179, "Tunisia", listOf("Tunis", "Sfax", "Sousse")),
        Country(
            180, "Turkey", listOf(
                "Adana", "Adapazarı", "Adıyaman", "Afyonkarahisar", "Ağrı", "Aksaray", "Amasya",
                "Ankara",
                "Antakya", "Antalya", "Ardahan", "Artvin", "Aydın", "Balıkesir", "Bartın",
                "Batman", "Bayburt", "Bilecik", "Bingöl", "Bitlis", "Bolu", "Burdur", "Bursa",
                "Çanakkale",
                "Çankırı", "Çorum", "Denizli", "Diyarbakır", "Düzce", "Edirne", "Elazığ",
                "Erzincan", "Erzurum", "Eskişehir", "Gaziantep", "Giresun", "Gümüşhane",
                "Hakkâri",
                "Iğdır", "Isparta", "Istanbul", "İzmir", "İzmit", "Kahramanmaraş", "Karabük",
                "Karaman", "Kars", "Kastamonu", "Kayseri", "Kilis", "Kırıkkale", "Kırklareli",
                "Kırşehir", "Konya", "Kütahya", "Malatya", "Manisa", "Mardin",
                "Mersin", "Muğla", "Muş", "Nevşehir", "Niğde", "Ordu", "Osmaniye", "Rize",
                "Samsun", "Şanlıurfa", "Siirt", "Sinop", "Şırnak", "Sivas", "Tekirdağ", "Tokat",
                "Trabzon", "Tunceli", "Uşak", "Van", "Yalova", "Yozgat", "Zonguldak"
            )
        ),
        Country(181, "Turkmenistan", listOf("Ashgabat", "Turkmenabat", "Daşoguz")),
        Country(182, "Tuvalu", listOf("Funafuti", "Vaitupu", "Nukufetau")),
        Country(183, "Uganda", listOf("Kampala", "Jinja", "Gulu")),
        Country(184, "Ukraine", listOf("Kiev", "Kharkiv", "Odessa")),
        Country(
            185, "United_Arab_Emirates", listOf(
                "Abu Dhabi", "Ajman", "Dubai", "Fujairah", "Ras al-Khaimah",
                "Sharjah", "Umm Al-Quwain"
            )
        ),
        Country(186, "United_Kingdom", listOf(
            "London", "Edinburgh", "Manchester"
        )),
        Country(
            187, "United_States_Of_America", listOf(
                "Atlanta", "Austin", "Baltimore", "Boston",
                "Charlotte", "Chicago", "Dallas", "Denver",
                "Detroit", "Houston", "Las Vegas", "Los Angeles",
                "Miami", "Minneapolis", "Nashville", "New Orleans",
                "New York City", "Orlando", "Philadelphia", "Phoenix",
                "Pittsburgh", "Portland", "San Diego", "San Francisco",
                "San Jose", "Seattle", "St. Louis", "Tampa", "Washington D.C."
            )
        ),
        Country(188, "Uruguay", listOf("Montevideo", "Salto", "Paysandú")),
        Country(189, "Uzbekistan", listOf("Tashkent", "Samarkand", "Bukhara")),
        Country(190, "Vanuatu", listOf("Port Vila", "Luganville", "Isangel")),
        Country(191, "Venezuela", listOf("Caracas", "Maracaibo", "Valencia")),
        Country(192, "Vietnam", listOf("Hanoi", "Ho Chi Minh City", "Da Nang")),
        Country(193, "Yemen", listOf("Sana'a", "Aden", "Taiz")),
        Country(194, "Zambia", listOf("Lusaka", "Kitwe", "Ndola")),
        Country(195, "Zimbabwe", listOf("Harare", "Bulawayo", "Mutare"))
    )

}
