/*
 * Holds values and helpers shared across the app as static members: preference and extra key
 * strings, the ordered 66-entry book table with its old and new splits, the title and chapter
 * count of the current book, and small text, time, device, font and Base64 helpers. The book
 * helpers depend on each other: getBookFolderNameFromApi finds a book by title and passes its code
 * minus one to getBookFolderName, which reads the code back from allBooks at that index. The
 * current-book fields are plain statics, so whatever a setter last stored is what any later getter
 * returns.
 */
package com.pelvatro.dataModels;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.content.res.ResourcesCompat;

import com.pelvatro.api.MyApplication;
import com.pelvatro.quiz.models.PackageLanguage;
import com.pelvatro.superenglishandigbobible.R;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class Constants {

    /**
     * Base address returned by getApiUrl; it is not final, so it can be reassigned at run time and
     * every later getApiUrl call returns the new value.
     */
    public static String apiUrl = "https://api.example/job_api/";
    public static String YES = "yes";

    public static String getApiUrl() {
        return apiUrl;
    }

    public static final int RATING_POPUP_MAX_VISIT = 5;


    // theme constante key
    public static final String LIGHT_MODE = "light";
    public static final String DARK_MODE = "dark";

    /**
     * Static flag, false until some code assigns it, and shared by every reader in the process.
     */
    public static boolean isDarkModeEnabled;

    /**
     * These match the text Boolean.toString produces, so a stored flag can be compared with equals
     * instead of being parsed.
     */
    public static final String DARK_ENABLED_TRUE = "true";
    public static final String DARK_ENABLED_FALSE = "false";

    public static final String themeSettingsWidget = "themeSettingsWidget";
    public static final String themeSettingsPreferenceKey = "themeSettings";
    public static final String languageSettingsWidget = "languageSettingsWidget";
    public static final String englishVersionWidgetDisplay = "englishVersionWidget";

    public static final String DEFAULT_FONT = "default_font";

    public static final String DarkModelPreferenceKey = "darkModeKey";

    public static final String BOOKDIPLAYSETTINGSPREFERENCEKEY = "booksettings";

    public static final String bottomSheetShownKey = "bottomsheetshown";

    public static final String brightnessPreferenceKey = "textDarkModeBrightness";

    public static final String prefFontSizeKey = "fontSizeDefault";
    public static final String prefVersionKey = "versionDefault";
    public static final String prefTitleKey = "title";

    public static final String NumberOfAppLaunchePrefKey = "NumberOfAppLaunchePrefKey";
    public static final String RatingsPreferenceKey = "RatingsPreferenceKey";
    public static final String VersionCheckPreferenceKey = "currentVersion";

    /**
     * Compresses to JPEG at quality 100, the highest setting, so any transparency in the bitmap is
     * lost. The whole encoded image is held in memory before conversion. Base64.DEFAULT wraps the
     * output into lines of 76 characters and adds a trailing newline.
     */
    public static String getBase64FromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayBitmapStream);
        byte[] b = byteArrayBitmapStream.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    public static final String NIVAUDIOFOLDER = "NIV";
    public static final String KJVAUDIOFOLDER = "KJV";
    public static final String ASANTETWIAUDIOFOLDER = "ASANTETWI";
    public static final String AKUAPEMTWIAUDIOFOLDER = "AKUAPEMTWI";
    public static String audiosFolderName = "audios";

    public static final String oneSignalTitleKey = "OneSignalMessageTitle";
    public static final String oneSignalMessageKey = "OneSignalMessageKey";
    public static final String oneSignalImageUrlKey = "OneSignalImageUrlKey";

    /**
     * Both start at 0 until assigned and are shared by every reader in the process.
     */
    public static int twiHeight;
    public static int englishHeight;

    /**
     * Entries are listed in code order 1 to 66, so the entry at index i has code i + 1.
     * getBookFolderName depends on this ordering, and so do the fixed 39 boundary in oldBooks and
     * the title lookup.
     */
    public static final Book[] allBooks = new Book[]{
            new Book(1, "Genesis", "JENESIS", 50, "Moses"),
            new Book(2, "Exodus", "ỌPUPU", 40, "Moses"),
            new Book(3, "Leviticus", "LEVITIKỌS", 27, "Moses"),
            new Book(4, "Numbers", "ỌNU-ỌGUGU", 36, "Moses"),
            new Book(5, "Deuteronomy", "DEUTERONOMI", 34, "Moses"),
            new Book(6, "Joshua", "JOSHUA", 24, "Joshua"),
            new Book(7, "Judges", "NDI-IKPE", 21, "Samuel, Nathan, Gad"),
            new Book(8, "Ruth", "RUT", 4, "Samuel, Nathan, Gad"),
            new Book(9, "1 Samuel", "I. SAMUEL", 31, "Samuel, Nathan, Gad"),
            new Book(10, "2 Samuel", "II. SAMUEL", 24, "Samuel, Nathan, Gad"),
            new Book(11, "1 Kings", "I. NDI-EZE", 22, "Jeremiah"),
            new Book(12, "2 Kings", "II. NDI-EZE", 25, "Jeremiah"),
            new Book(13, "1 Chronicles", "I. IHE EMERE", 29, "Ezra"),
            new Book(14, "2 Chronicles", "II. IHE EMERE", 36, "Ezra"),
            new Book(15, "Ezra", "EZRA", 10, "Ezra"),
            new Book(16, "Nehemiah", "NEHEMAIA", 13, "Nehemiah, Ezra"),
            new Book(17, "Esther", "ESTA", 10, "Mordecai"),
            new Book(18, "Job", "JOB", 42, "Moses"),
            new Book(19, "Psalms", "ABÙ ỌMA", 150, "David"),
            new Book(20, "Proverbs", "ILU", 31, "Solomon"),
            new Book(21, "Ecclesiastes", "EKLISIASTIS", 12, "Solomon"),
            new Book(22, "Song of Songs", "ABÙ NKE ABÙ", 8, "Solomon"),
            new Book(23, "Isaiah", "AISAIA", 66, "Isaiah"),
            new Book(24, "Jeremiah", "JEREMAIA", 52, "Jeremiah"),
            new Book(25, "Lamentations", "ABÙ-ÁKWÁ", 5, "Jeremiah"),
            new Book(26, "Ezekiel", "EZIKIEL", 48, "Ezekiel"),
            new Book(27, "Daniel", "DANIEL", 12, "Daniel"),
            new Book(28, "Hosea", "HOSEA", 14, "Hosea"),
            new Book(29, "Joel", "JOEL", 3, "Joel"),
            new Book(30, "Amos", "EMOS", 9, "Amos"),
            new Book(31, "Obadiah", "OBADAIA", 1, "Obadiah"),
            new Book(32, "Jonah", "JONA", 4, "Jonah"),
            new Book(33, "Micah", "MAIKA", 7, "Micah"),
            new Book(34, "Nahum", "NEHUM", 3, "Nahum"),
            new Book(35, "Habakkuk", "HABAKUK", 3, "Habakkuk"),
            new Book(36, "Zephaniah", "ZEFANAIA", 3, "Zephaniah"),
            new Book(37, "Haggai", "HAGAI", 2, "Haggai"),
            new Book(38, "Zechariah", "ZEKARAIA", 14, "Zechariah"),
            new Book(39, "Malachi", "MALAKAI", 4, "Malachi"),
            new Book(40, "Matthew", "MATIU", 28, "Matthew"),
            new Book(41, "Mark", "MAK", 16, "John Mark"),
            new Book(42, "Luke", "LUK", 24, "Luke"),
            new Book(43, "John", "JỌN", 21, "John, the Apostle"),
            new Book(44, "Acts", "ỌLU NDI-OZI", 28, "Luke"),
            new Book(45, "Romans", "NDI ROM", 16, "Paul"),
            new Book(46, "1 Corinthians", "I. NDI KỌRINT", 16, "Paul"),
            new Book(47, "2 Corinthians", "II. NDI KỌRINT", 13, "Paul"),
            new Book(48, "Galatians", "NDI GALETIA", 6, "Paul"),
            new Book(49, "Ephesians", "NDI EFESỌS", 6, "Paul"),
            new Book(50, "Philippians", "NDI FILIPAI", 4, "Paul"),
            new Book(51, "Colossians", "NDI KỌLỌSI", 4, "Paul"),
            new Book(52, "1 Thessalonians", "I. NDI TESALỌNAIKA", 5, "Paul"),
            new Book(53, "2 Thessalonians", "II. NDI TESALỌNAIKA", 3, "Paul"),
            new Book(54, "1 Timothy", "I. TIMỌTI", 6, "Paul"),
            new Book(55, "2 Timothy", "II. TIMỌTI", 4, "Paul"),
            new Book(56, "Titus", "TAITỌS", 3, "Paul"),
            new Book(57, "Philemon", "FAILIMON", 1, "Paul"),
            new Book(58, "Hebrews", "NDI-HIBRU", 13, "Paul, Luke, Barnabas, Apollos"),
            new Book(59, "James", "JEMES", 5, "James"),
            new Book(60, "1 Peter", "I. PITA", 5, "Peter"),
            new Book(61, "2 Peter", "II. PITA", 3, "Peter"),
            new Book(62, "1 John", "I. JỌN", 5, "John, the Apostle"),
            new Book(63, "2 John", "II. JỌN", 1, "John, the Apostle"),
            new Book(64, "3 John", "III. JỌN", 1, "John, the Apostle"),
            new Book(65, "Jude", "JUD", 1, "Jude"),
            new Book(66, "Revelation", "NKPUGHE", 22, "John, the Apostle"),
    };

    /**
     * Indexes 0 to 38 give the 39 entries with codes 1 to 39, ending at Malachi; newBooks takes
     * index 39 to the end, giving the 27 entries with codes 40 to 66.
     */
    public static final Book[] oldBooks = Arrays.copyOfRange(allBooks, 0, 39);
    public static final Book[] newBooks = Arrays.copyOfRange(allBooks, 39, allBooks.length);

    /**
     * Splits on single spaces, upper-cases the first character of each piece and lower-cases the
     * rest, then trims the trailing space. For example, "song OF songs" becomes "Song Of Songs".
     * An empty input, or two spaces in a row, produces an empty piece, and substring(0, 1) on that
     * piece throws StringIndexOutOfBoundsException.
     */
    public static String capitalizeWord(String str) {
        String words[] = str.split("\\ ");
        String capitalizeWord = "";
        for (String w : words) {
            String first = w.substring(0, 1);
            String afterfirst = w.substring(1);
            capitalizeWord += first.toUpperCase() + afterfirst.toLowerCase() + " ";
        }
        return capitalizeWord.trim();
    }

    public static int getBookNumberOfChapters() {
        return BookNumberOfChapters;
    }

    public static void setBookNumberOfChapters(int bookNumberOfChapters) {
        BookNumberOfChapters = bookNumberOfChapters;
    }

    /**
     * Selected book's titles and chapter count, read and written through the static accessors
     * around them. They start as empty strings and 0 until a setter runs.
     */
    public static String BookTitleEnglish = "";
    public static String BookTitleTwi = "";
    public static int BookNumberOfChapters = 0;

    public static String getBookTitleEnglish() {
        return BookTitleEnglish;
    }

    public static void setBookTitleEnglish(String bookTitleEnglish) {
        BookTitleEnglish = bookTitleEnglish;
    }

    public static String getBookTitleTwi() {
        return BookTitleTwi;
    }

    public static void setBookTitleTwi(String bookTitleTwi) {
        BookTitleTwi = bookTitleTwi;
    }


    /**
     * Nineteen colour resource ids, fewer than the 66 books.
     */
    public static final int[] bookColors = new int[]{
            R.color.book_1, R.color.book_2, R.color.book_3, R.color.book_4, R.color.book_5, R.color.book_6,
            R.color.book_7, R.color.book_8, R.color.book_9, R.color.book_10, R.color.book_11, R.color.book_12,
            R.color.book_13, R.color.book_14, R.color.book_15, R.color.book_16, R.color.book_17, R.color.book_18,
            R.color.book_19
    };


    public static String bookCodeKey = "bookCodeKey";
    public static String bookTitleEnglishKey = "bookTitleEnglishKey";
    public static String bookTitleTwiKey = "bookTitleTwiKey";
    public static String bookNumberOfChaptersKey = "bookNumberOfChaptersKey";
    public static String bookChapterKey = "bookChapterKey";
    public static String bookVerseKey = "bookVerseKey";
    public static String numberOfChaptersKey = "numberOfChaptersKey";

    /**
     * Uses the device's default time zone. Hours 0 to 5 and 19 to 23 count as night. For example,
     * 05:59 gives hour 5 and returns true, 06:00 returns false, and 19:00 returns true again.
     */
    public static boolean isNight() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        if (hour <= 5 || hour >= 19) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * TextUtils.isEmpty treats null as empty, so null and "" are returned unchanged. The flag is
     * cleared only by a letter, so a leading digit does not use it up. For example, "3d tv"
     * becomes "3D Tv". All other characters are kept as they are.
     */
    public static String capitalize(String s) {
        try {
            if (TextUtils.isEmpty(s)) {
                return s;
            }
            char[] arr = s.toCharArray();
            boolean capitalizeNext = true;

            String phrase = "";
            for (char c : arr) {
                if (capitalizeNext && Character.isLetter(c)) {
                    phrase += Character.toUpperCase(c);
                    capitalizeNext = false;
                    continue;
                } else if (Character.isWhitespace(c)) {
                    capitalizeNext = true;
                }
                phrase += c;
            }

            return phrase;

        } catch (StringIndexOutOfBoundsException s2) {
            return s;
        }

    }

    /**
     * The prefix check is case-sensitive and avoids repeating the brand. If the model already
     * starts with the manufacturer, only the model is returned, with its words capitalised.
     * Otherwise the capitalised manufacturer is joined to the model, which is left unchanged. For
     * example, "samsung" with "SM-G960F" gives "Samsung SM-G960F".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }


    /**
     * Compares titles without regard to case, using the second title when isTwi is true and the
     * English one otherwise. The first match wins. For example, "exodus" with isTwi false matches
     * code 2, which gives index 1 and the folder name "02". If no title matches, the result is "".
     */
    public static String getBookFolderNameFromApi(String bookTitle, boolean isTwi) {
        String obtainedCode = "";

        for (Book book : allBooks) {
            String bookTitleToCheckWith = (isTwi) ? book.getBookTitleTwi() : book.getBookTitleEnglish();
            if (bookTitleToCheckWith.toLowerCase().equals(bookTitle.toLowerCase())) {
                obtainedCode = Constants.getBookFolderName(book.getBookCode() - 1);
                break;
            }
        }

        return obtainedCode;
    }


    /**
     * Codes below 10 are padded to two digits. For example, index 0 gives code 1 and "01", and
     * index 65 gives "66". A negative index or one of 66 or more is caught and yields "".
     */
    public static String getBookFolderName(int bookIndex) {
        String folderName = "";
        try {
            folderName = (allBooks[bookIndex].getBookCode() < 10) ?
                    ("0" + allBooks[bookIndex].getBookCode()) : String.valueOf(allBooks[bookIndex].getBookCode());
        } catch (ArrayIndexOutOfBoundsException aib) {
            // an out-of-range index yields an empty folder name
        }
        return folderName;
    }


    /**
     * Returns true only when every message has a non-empty bookmark code, and stops at the first
     * empty one. An empty list returns true.
     */
    public static boolean hasBookMark(List<BibleTextModel> messages) {
        for (BibleTextModel message : messages) {
            if (message.getBookmarkCode().equals("")) {
                return false;
            }
        }
        return true;
    }


    /**
     * Returns the typeface for the given font setting, or the default typeface if it is unknown.
     */
    public static Typeface getFont(Context context, String font) {
        // Settings "1" to "10" load bundled font resources, and "0" uses the system light
        // sans-serif. Only Resources.NotFoundException is caught, so a null font string throws on
        // the first equals call.
        Typeface useFont = Typeface.DEFAULT;
        try {
            if (font.equals("0")) {
                useFont = Typeface.create("sans-serif-light", Typeface.NORMAL);
            } else if (font.equals("1")) {
                useFont = ResourcesCompat.getFont(context, R.font.old_standard_tt);
            } else if (font.equals("2")) {
                useFont = ResourcesCompat.getFont(context, R.font.alegreya_bold);
            } else if (font.equals("3")) {
                useFont = ResourcesCompat.getFont(context, R.font.caveat_bold);
            } else if (font.equals("4")) {
                useFont = ResourcesCompat.getFont(context, R.font.kalam_bold);
            } else if (font.equals("5")) {
                useFont = ResourcesCompat.getFont(context, R.font.pirata_one);
            } else if (font.equals("6")) {
                useFont = ResourcesCompat.getFont(context, R.font.arapey);
            } else if (font.equals("7")) {
                useFont = ResourcesCompat.getFont(context, R.font.handlee);
            } else if (font.equals("8")) {
                useFont = ResourcesCompat.getFont(context, R.font.pontano_sans);
            } else if (font.equals("9")) {
                useFont = ResourcesCompat.getFont(context, R.font.philosopher_bold);
            } else if (font.equals("10")) {
                useFont = ResourcesCompat.getFont(context, R.font.marck_script);
            }
        } catch (Resources.NotFoundException nfe) {
            nfe.printStackTrace();
        }


        return useFont;
    }

    public static final String SettingsTwiOnly = "Twi Only";
    public static final String SettingsBoth = "Both";
    public static final String SettingsEnglishOnly = "English Only";


    /**
     * Loads an advertisement into the given view.
     */
    public static void loadAd(AdView mAdView) {
        mAdView.loadAd(MyApplication.getAdRequest());
    }

    /**
     * getBytes uses the platform default charset. Base64.DEFAULT inserts line breaks every 76
     * characters and a final newline, so the result can contain newlines.
     */
    public static String convertStringToBase64(String phrase) {
        return Base64.encodeToString(phrase.getBytes(), Base64.DEFAULT);
    }

    /**
     * Builds a new array on each call, so a caller can change it without affecting other callers.
     * It holds one entry, English, with code "en".
     */
    public static PackageLanguage[] getPackageLanguages() {

        PackageLanguage allLanguages[] = new PackageLanguage[]{
                new PackageLanguage("English", "en", false, false),
        };

        return allLanguages;
    }

}
