package com.welterex.fangsuxiao.utils.jwt;

/**
 * A token or claim that can't be decoded.
 */
public class DecodeException extends RuntimeException {

    DecodeException(String message) {
        super(message);
    }

    DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
