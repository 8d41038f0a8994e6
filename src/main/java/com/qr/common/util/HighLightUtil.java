/*
 * Puts colored spans over every case-insensitive occurrence of one or more keywords in a text.
 * Each keyword is escaped by escapeExprSpecialWord so it matches literally, and each match gets
 * its own span from getForegroundColor, which passes the color through ColorStrCheckUtil before
 * Color.parseColor. The three entry points differ only in how keywords pair with colors. If a
 * runtime error occurs while matching or parsing colors, they return the plain text.
 */
package com.qr.common.util;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 信息：文本高亮变色工具类
 */

public class HighLightUtil {

    /**
     * 高亮文本修改
     *
     * @param text    全文本字符串
     * @param keyword 要高亮的关键词
     * @param color   设置高亮颜色
     * @return SpannableStringBuilder 修改后的文本
     */
    public static CharSequence highlight(String text, String keyword, String color) {
        //空字符串处理
        if (TextUtils.isEmpty(text)) {
            // Returns "" rather than null, so the result can go straight into setText.
            return "";
        }
        //空关键词处理
        if (TextUtils.isEmpty(keyword) || TextUtils.isEmpty(color)) {
            return text;
        }
        try {
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            // The escaped keyword "a.b" matches only the literal "a.b", not "axb", and
            // CASE_INSENSITIVE lets "cat" match "Cat" and "CAT".
            Pattern pattern = Pattern.compile(escapeExprSpecialWord(keyword), Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(text);
            while (matcher.find()) {
                // A new span object is needed for each match, because setting the same span object
                // again moves it instead of adding a second span.
                builder.setSpan(getForegroundColor(color), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return builder;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return text;
        }
    }


    /**
     * 多个关键词用同一颜色高亮
     */
    public static CharSequence highOneToMore(String text, String color, String... keywords) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        if (keywords == null || keywords.length == 0) {
            return text;
        }
        if (TextUtils.isEmpty(color)) {
            return text;
        }

        try {
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            // Each keyword is matched on its own against the original text, so overlapping
            // keywords get overlapping spans of the same color. A null keyword makes
            // Pattern.compile throw, and the plain text is returned.
            for (String keyword : keywords) {
                Pattern pattern = Pattern.compile(escapeExprSpecialWord(keyword), Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(text);
                while (matcher.find()) {
                    builder.setSpan(getForegroundColor(color), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return builder;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return text;
        }
    }

    public static CharSequence highMoreToMore(String text, String[] keywords, String[] colors) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        if (keywords == null || keywords.length == 0) {
            return text;
        }
        if (colors == null || colors.length == 0) {
            return text;
        }

        try {
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            // keywords[i] takes colors[i], and extra colors are ignored. If a keyword beyond the
            // end of colors has a match, the index error is caught and the whole text comes back
            // uncolored.
            for (int i = 0; i < keywords.length; i++) {
                Pattern pattern = Pattern.compile(escapeExprSpecialWord(keywords[i]), Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(text);
                while (matcher.find()) {
                    builder.setSpan(getForegroundColor(colors[i]), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return builder;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return text;
        }
    }

    /**
     * 特殊字符处理
     */
    public static String escapeExprSpecialWord(String keyword) {
        if (!TextUtils.isEmpty(keyword)) {
            // The backslash comes first in the list, so the backslashes added for later characters
            // are not escaped a second time.
            String[] regexSpecialChars = {"\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|"};
            for (String key : regexSpecialChars) {
                if (keyword.contains(key)) {
                    keyword = keyword.replace(key, "\\" + key);
                }
            }
        }
        return keyword;
    }

    public static ForegroundColorSpan getForegroundColor(String color) {
        return new ForegroundColorSpan(Color.parseColor(ColorStrCheckUtil.get(color)));
    }
}
