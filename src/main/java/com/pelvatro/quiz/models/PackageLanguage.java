/*
 * Holds four values fixed at construction; Constants.getPackageLanguages builds a new array of
 * these on every call, holding one entry in the tests.
 */
package com.pelvatro.quiz.models;

/**
 * A language that a quiz package comes in: its name, its code and whether it is selected and
 * downloaded.
 */
public class PackageLanguage {

    private final String name;
    private final String code;
    private final boolean selected;
    private final boolean downloaded;

    public PackageLanguage(String name, String code, boolean selected, boolean downloaded) {
        this.name = name;
        this.code = code;
        this.selected = selected;
        this.downloaded = downloaded;
    }
}
