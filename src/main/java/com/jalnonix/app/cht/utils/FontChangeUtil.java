/*
 * Wraps the text in a SpannableStringBuilder and puts an italic span on each match of a
 * lowercase-letters-then-dot pattern.
 */
package com.jalnonix.app.cht.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 释义中的词性缩写(如 n. adj.)改为斜体
 */
public class FontChangeUtil {

    private static final Pattern PART_OF_SPEECH = Pattern.compile("[a-z]+\\.");

    public static SpannableStringBuilder italicizePartsOfSpeech(String text) {
        // Null becomes an empty builder with no spans.
        SpannableStringBuilder ssb = new SpannableStringBuilder(text == null ? "" : text);
        Matcher matcher = PART_OF_SPEECH.matcher(ssb);
        // Spans leave the text unchanged, so match offsets stay valid while marking: in "n. apple;
        // vt. pick" the spans cover "n." and "vt.".
        while (matcher.find()) {
            ssb.setSpan(new StyleSpan(Typeface.ITALIC), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }
}
