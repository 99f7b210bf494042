/*
 * Reads the signed-in user's id from the current HTTP request's userId header. The no-argument
 * form demands a login, and the boolean form lets a caller accept anonymous requests by getting
 * null back.
 */
package com.garrovik.pantheon.utils;

import org.springframework.http.HttpStatus;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.server.ResponseStatusException;

/**
 * 当前登录用户。登录服务不在本工程内，用户ID取自当前请求的 userId 请求头。
 */
public class TokenAccessor {

    /** 携带登录用户ID的请求头 */
    public static final String USER_ID_HEADER = "userId";

    /**
     * 登录用户ID，未登录时以 401 拒绝本次调用
     */
    public static String getUserId() {
        return getUserId(true);
    }

    /**
     * 登录用户ID；required 为 false 时未登录返回 null
     */
    public static String getUserId(boolean required) {
        String userId = null;
        RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
        // Outside a servlet request, for example on a thread with no bound request, there are no
        // attributes and userId stays null.
        if (attributes instanceof ServletRequestAttributes) {
            userId = ((ServletRequestAttributes) attributes).getRequest().getHeader(USER_ID_HEADER);
        }
        // A blank header such as " " counts the same as a missing one; callers that require a
        // login get HTTP 401 through ResponseStatusException.
        if (userId == null || userId.trim().isEmpty()) {
            if (required) {
                throw new ResponseStatusException(HttpStatus.UNAUTHORIZED, "未登录");
            }
            return null;
        }
        return userId;
    }
}
