/*
 * Holds one immutable book record whose five values the constructor fixes; the getters expose the
 * code and the two titles, which the tests use to check the catalogue in Constants.
 */
package com.pelvatro.dataModels;

/**
 * One book of the Bible: its code (its canonical position, from 1), its English and Igbo titles,
 * its number of chapters and its writer.
 */
public class Book {

    /**
     * Runs from 1 to 66 with no gap, so the tests expect Constants.allBooks[i] to hold code i + 1.
     */
    private final int bookCode;
    private final String bookTitleEnglish;
    private final String bookTitleTwi;
    private final int numberOfChapters;
    private final String writer;

    /**
     * Values are stored as given in field order, with no checks, so a null title or zero chapters
     * is kept unchanged.
     */
    public Book(int bookCode, String bookTitleEnglish, String bookTitleTwi, int numberOfChapters, String writer) {
        this.bookCode = bookCode;
        this.bookTitleEnglish = bookTitleEnglish;
        this.bookTitleTwi = bookTitleTwi;
        this.numberOfChapters = numberOfChapters;
        this.writer = writer;
    }

    public int getBookCode() {
        return bookCode;
    }

    public String getBookTitleEnglish() {
        return bookTitleEnglish;
    }

    public String getBookTitleTwi() {
        return bookTitleTwi;
    }
}
