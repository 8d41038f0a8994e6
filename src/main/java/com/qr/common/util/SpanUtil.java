/*
 * Builds styled text in a SpannableStringBuilder. Each addSection appends text and records where
 * it starts and ends. The setters attach a color or size span to that last section, to a range
 * inside it, or to every occurrence of a string in the text so far. Every span passes one bounds
 * check that silently drops empty or out-of-range spans, and showIn hands the builder to a
 * TextView.
 */
package com.qr.common.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 富文本拼接：按段追加文字，给最后一段或指定文字/区间设置颜色、字号（dp），最后 showIn 显示
 */
public class SpanUtil {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * 最后追加的一段在 builder 中的起止
     */
    private int sectionStart;
    private int sectionEnd;

    private SpanUtil() {
    }

    public static SpanUtil create() {
        return new SpanUtil();
    }

    public SpanUtil addSection(String text) {
        sectionStart = builder.length();
        // A null text appends nothing, giving an empty section whose spans setSpan then drops,
        // because start equals end.
        builder.append(text == null ? "" : text);
        sectionEnd = builder.length();
        return this;
    }

    public SpanUtil addForeColorSection(String text, int color) {
        addSection(text);
        setSpan(new ForegroundColorSpan(color), sectionStart, sectionEnd);
        return this;
    }

    /**
     * 最后一段的字号
     */
    public SpanUtil setAbsSize(int sizeDp) {
        // AbsoluteSizeSpan with dip set to true reads the size as dp, not pixels.
        setSpan(new AbsoluteSizeSpan(sizeDp, true), sectionStart, sectionEnd);
        return this;
    }

    /**
     * 全文中每处 target 的字号
     */
    public SpanUtil setAbsSize(String target, int sizeDp) {
        for (int[] range : find(target)) {
            setSpan(new AbsoluteSizeSpan(sizeDp, true), range[0], range[1]);
        }
        return this;
    }

    /**
     * 全文中每处 target 的颜色
     */
    public SpanUtil setForeColor(String target, int color) {
        for (int[] range : find(target)) {
            setSpan(new ForegroundColorSpan(color), range[0], range[1]);
        }
        return this;
    }

    /**
     * 最后一段中 [start, end) 的颜色，区间不在段内时不设置
     */
    public SpanUtil setForeColor(int color, int start, int end) {
        // Offsets count from the last section's start: after addSection("Hi ") and
        // addSection("abc"), start 1 and end 3 color "bc" at builder positions 4 to 6.
        setSpan(new ForegroundColorSpan(color), sectionStart + start, sectionStart + end);
        return this;
    }

    public void showIn(TextView textView) {
        textView.setText(builder);
    }

    private void setSpan(Object span, int start, int end) {
        // Rejects negative starts, empty or reversed ranges, and ends past the text, without
        // throwing.
        if (start < 0 || start >= end || end > builder.length()) {
            return;
        }
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later at either edge from inheriting the
        // span, so one section's style does not spread into the next.
        builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private List<int[]> find(String target) {
        List<int[]> ranges = new ArrayList<>();
        if (target == null || target.isEmpty()) return ranges;
        // Only text already appended is searched, so these setters must follow the addSection
        // calls they target.
        String text = builder.toString();
        int index = text.indexOf(target);
        while (index >= 0) {
            ranges.add(new int[]{index, index + target.length()});
            // The search resumes after the whole match, so matches never overlap: "aa" in "aaaa"
            // gives [0,2] and [2,4], not [1,3].
            index = text.indexOf(target, index + target.length());
        }
        return ranges;
    }
}
