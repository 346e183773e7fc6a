// Stand-in for the B4X library module b4xformatter (B4X library module compiled into the app): holds the number
// formats, the default one and those set for ranges of values.
package com.alsanor.pizzeria.gestione;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class b4xformatter {
    private final _b4xformatdata defaultFormat = new _b4xformatdata();
    private final ArrayList<Object[]> formats = new ArrayList<>();

    public static class _b4xformatdata {
        public String DecimalPoint = ".";
        public String GroupingCharacter = ",";
        public int MaximumFractions = 3;
        public int MinimumFractions = 0;
    }

    public void _initialize(BA ba) {
    }

    public _b4xformatdata getDefaultFormat() {
        return defaultFormat;
    }

    /** Uses the format for the values from rangeStart to rangeEnd (including the edges when asked). */
    public void setFormat(_b4xformatdata format, double rangeStart, double rangeEnd, boolean includeEdges) {
        formats.add(new Object[]{format, rangeStart, rangeEnd, includeEdges});
    }
}
