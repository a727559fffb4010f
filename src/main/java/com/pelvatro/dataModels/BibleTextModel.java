/*
 * Carries a verse's bookmark code, set once in the constructor and read back unchanged through
 * getBookmarkCode.
 */
package com.pelvatro.dataModels;

/**
 * One verse as the reader shows it; its bookmark code is empty while the verse is not bookmarked.
 */
public class BibleTextModel {

    private final String bookmarkCode;

    public BibleTextModel(String bookmarkCode) {
        this.bookmarkCode = bookmarkCode;
    }

    public String getBookmarkCode() {
        return bookmarkCode;
    }
}
