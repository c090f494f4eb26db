package com.dalvafen.device.utils;

import java.nio.charset.StandardCharsets;

/**
 * Caps edited text at a number of UTF-8 bytes.
 */
public class LimitStringTool {

    /**
     * For text just changed at start (count characters put in): null while it fits in maxBytes,
     * else the text with the put-in part cut to fit, whole characters only, and the cursor
     * position after what was kept.
     */
    public static LimitString limitByteCount(String text, int start, int before, int count, int maxBytes) {
        if (byteCount(text) <= maxBytes) {
            return null;
        }
        String head = text.substring(0, start);
        String added = text.substring(start, start + count);
        String tail = text.substring(start + count);
        int room = maxBytes - byteCount(head) - byteCount(tail);
        int end = 0;
        while (end < added.length()) {
            int next = added.offsetByCodePoints(end, 1);
            if (byteCount(added.substring(0, next)) > room) {
                break;
            }
            end = next;
        }
        return new LimitString(head + added.substring(0, end) + tail, start + end);
    }

    public static boolean isMoreThanLimitCount(String text, int maxBytes) {
        return byteCount(text) > maxBytes;
    }

    private static int byteCount(String text) {
        return text.getBytes(StandardCharsets.UTF_8).length;
    }

    public static class LimitString {
        private final String mText;
        private final int mSelectPosition;

        LimitString(String text, int selectPosition) {
            mText = text;
            mSelectPosition = selectPosition;
        }

        public int getSelectPosition() {
            return mSelectPosition;
        }

        @Override
        public String toString() {
            return mText;
        }
    }
}
