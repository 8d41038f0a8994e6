package com.qr.common.net.parser;

import java.util.List;

/**
 * Wrapper for payloads whose data object holds a list under "record".
 */
public class RecordData<T> {
    public List<T> record;
}
