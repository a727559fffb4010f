/*
 * Exercises the static helpers of Constants under Robolectric, using the started application as
 * the Context for views, fonts, colours and preferences. Most tests stand alone, but the night
 * test changes the JVM default time zone and restores it in a finally block, and the device-name
 * test changes the shadowed Build manufacturer and model. The expected values come from the
 * 66-book catalogue and from the app's font and colour resources.
 */
package com.pelvatro.dataModels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.Base64;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdView;
import com.pelvatro.superenglishandigbobible.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/** Each helper of Constants, called as the started app calls it. */
@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {

    /**
     * The application Robolectric created from the manifest, shared by all tests as their Context.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void loadAdHandsTheAppsRequestToTheView() {
        AdView adView = new AdView(app);
        Constants.loadAd(adView);
        // The stub AdView keeps the last request it was given, so a non-null value shows that
        // Constants.loadAd called loadAd on the view.
        assertTrue(adView.getRequest() != null);
    }

    @Test
    public void catalogueHoldsTheBooksInOrderSplitAtMalachiAndMatthew() {
        assertEquals(66, Constants.allBooks.length);
        for (int i = 0; i < 66; i++) {
            assertEquals(i + 1, Constants.allBooks[i].getBookCode());
        }
        // The 39 Old Testament books end at Malachi, and the 27 New Testament books run from
        // Matthew to Revelation, so 39 + 27 = 66.
        assertEquals(39, Constants.oldBooks.length);
        assertEquals("Malachi", Constants.oldBooks[38].getBookTitleEnglish());
        assertEquals(27, Constants.newBooks.length);
        assertEquals("Matthew", Constants.newBooks[0].getBookTitleEnglish());
        assertEquals("Revelation", Constants.newBooks[26].getBookTitleEnglish());
    }

    @Test
    public void folderNamesArePaddedCodesAndEmptyWhenNoBookMatches() {
        // getBookFolderName takes a zero-based index and pads the code to two digits: index 0
        // gives code 1 as "01", and index 41 gives "42"; 66 and -1 match no book and give an empty
        // string.
        assertEquals("01", Constants.getBookFolderName(0));
        assertEquals("42", Constants.getBookFolderName(41));
        assertEquals("", Constants.getBookFolderName(66));
        assertEquals("", Constants.getBookFolderName(-1));
        // The flag changes which titles are matched: "1 SAMUEL" with false gives "09", and
        // "nkpughe" with true gives book 66, but "Nkpughe" with false matches nothing; an unknown
        // title gives an empty string.
        assertEquals("09", Constants.getBookFolderNameFromApi("1 SAMUEL", false));
        assertEquals("66", Constants.getBookFolderNameFromApi("nkpughe", true));
        assertEquals("", Constants.getBookFolderNameFromApi("Nkpughe", false));
        assertEquals("", Constants.getBookFolderNameFromApi("Enoch", true));
    }

    @Test
    public void capitalizingWordsAndPhrases() {
        // capitalizeWord upper-cases the first letter of each word and lower-cases the rest;
        // capitalize upper-cases only the first character, keeps the rest and the double space as
        // given, and returns empty or null input unchanged.
        assertEquals("Hello World", Constants.capitalizeWord("hELLO wORLD"));
        assertEquals("Samsung  GALAXY", Constants.capitalize("samsung  gALAXY"));
        assertEquals("", Constants.capitalize(""));
        assertEquals(null, Constants.capitalize(null));
    }

    @Test
    public void nightRunsFromSevenInTheEveningToSixInTheMorning() {
        // The default zone is JVM-wide, so it is restored even if an assertion fails; otherwise
        // later tests would run in a shifted zone.
        TimeZone saved = TimeZone.getDefault();
        try {
            // Night covers hours 19 to 23 and 0 to 5, so the edges lie between 5 and 6 and between
            // 18 and 19.
            assertTrue(isNightAt(0));
            assertTrue(isNightAt(5));
            assertFalse(isNightAt(6));
            assertFalse(isNightAt(18));
            assertTrue(isNightAt(19));
            assertTrue(isNightAt(23));
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    /** Moves the default time zone so that the local time now is half past the given hour. */
    private static boolean isNightAt(int hour) {
        long day = 24 * 3600_000L;
        // offset is how far local time must lead UTC for the clock to read hour:30, and floorMod
        // keeps it between 0 and one day; at 10:00 UTC and hour 19 it is 19.5 - 10 = 9.5 hours.
        // The half hour keeps the clock away from an hour edge while the test runs.
        long offset = Math.floorMod(hour * 3600_000L + 1800_000L - System.currentTimeMillis() % day, day);
        // Offsets of half a day or more move down by one day, giving the same local clock time
        // within ±12 hours; 20 hours becomes -4 hours.
        TimeZone.setDefault(new SimpleTimeZone((int) (offset >= day / 2 ? offset - day : offset), "test"));
        return Constants.isNight();
    }

    @Test
    public void deviceNameNamesTheMakerOnce() {
        // With Robolectric's default Build values the name is "Robolectric"; after the maker and
        // model are set, the maker is capitalized and comes once before the model.
        assertEquals("Robolectric", Constants.getDeviceName());
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setModel("SM-G973F");
        assertEquals("Samsung SM-G973F", Constants.getDeviceName());
    }

    @Test
    public void bookmarkedOnlyWhenEveryVerseIs() {
        // The result is true only when every verse has a non-empty code; one empty code makes it
        // false, and an empty list gives true because no verse lacks a bookmark.
        assertTrue(Constants.hasBookMark(Arrays.asList(new BibleTextModel("1"), new BibleTextModel("2"))));
        assertFalse(Constants.hasBookMark(Arrays.asList(new BibleTextModel("1"), new BibleTextModel(""))));
        assertTrue(Constants.hasBookMark(Collections.emptyList()));
    }

    @Test
    public void fontKeysLoadTheAppsFonts() {
        // Keys "1" to "10" map in this order to these fonts; assertSame needs Constants.getFont to
        // return the very Typeface that ResourcesCompat.getFont gives.
        int[] fonts = {R.font.old_standard_tt, R.font.alegreya_bold, R.font.caveat_bold, R.font.kalam_bold,
                R.font.pirata_one, R.font.arapey, R.font.handlee, R.font.pontano_sans, R.font.philosopher_bold,
                R.font.marck_script};
        for (int i = 0; i < fonts.length; i++) {
            assertSame(ResourcesCompat.getFont(app, fonts[i]), Constants.getFont(app, String.valueOf(i + 1)));
        }
        // Key "0" gives some font other than Typeface.DEFAULT, while "11", past the ten keys,
        // falls back to Typeface.DEFAULT.
        assertNotSame(Typeface.DEFAULT, Constants.getFont(app, "0"));
        assertSame(Typeface.DEFAULT, Constants.getFont(app, "11"));
    }

    @Test
    public void bookColorsResolveToNineteenColours() {
        // Ids are resolved to colour values and gathered in a set, so ids that share a colour
        // count once; 19 distinct values must remain.
        Set<Integer> colours = new HashSet<>();
        for (int id : Constants.bookColors) {
            colours.add(app.getColor(id));
        }
        assertEquals(19, colours.size());
    }

    @Test
    public void base64OfABitmapAndOfAString() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // The bitmap is encoded as JPEG, so the decoded bytes must start with FF D8, the JPEG
        // start-of-image marker.
        byte[] jpeg = Base64.decode(Constants.getBase64FromBitmap(bitmap), Base64.DEFAULT);
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        // Base64.DEFAULT ends its output with a newline; "Igbo" is four bytes, so the
        // eight-character output ends in two padding signs.
        assertEquals("SWdibw==\n", Constants.convertStringToBase64("Igbo"));
    }

    @Test
    public void fontSizeAndVersionPreferencesAreSavedApart() {
        // Both keys go into the same "settings" file, and each value reads back apart, which holds
        // only if the two keys differ.
        SharedPreferences prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE);
        prefs.edit().putString(Constants.prefFontSizeKey, "18").apply();
        prefs.edit().putString(Constants.prefVersionKey, "KJV").apply();
        assertEquals("18", prefs.getString(Constants.prefFontSizeKey, null));
        assertEquals("KJV", prefs.getString(Constants.prefVersionKey, null));
    }

    @Test
    public void packageLanguagesAreBuiltAnewOnEachCall() {
        // Each call returns a new array holding one language, so a caller that changes it does not
        // affect later calls.
        assertEquals(1, Constants.getPackageLanguages().length);
        assertNotSame(Constants.getPackageLanguages(), Constants.getPackageLanguages());
    }
}
