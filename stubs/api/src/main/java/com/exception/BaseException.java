// Stand-in for the maker's common library class com.exception.BaseException: a business error.
package com.exception;

public class BaseException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public BaseException(String message) {
        super(message);
    }
}
