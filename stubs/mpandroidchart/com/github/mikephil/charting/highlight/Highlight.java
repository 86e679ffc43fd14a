// Stand-in for MPAndroidChart: a highlighted value; the stand-in draws no highlights.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
