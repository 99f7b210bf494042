// Stand-in for the maker's common library class com.entity.response.Result (no registry serves it):
// the call result that every service returns; members are those the project calls.
package com.entity.response;

import com.enums.ErrorEnum;
import lombok.Data;

import java.io.Serializable;

@Data
public class Result<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 返回码 */
    private int code;
    /** 返回信息 */
    private String msg;
    /** 是否成功 */
    private boolean success;
    /** 返回数据 */
    private T data;

    public static <T> Result<T> newSuccess() {
        return newSuccess(null);
    }

    public static <T> Result<T> newSuccess(T data) {
        Result<T> result = new Result<>();
        result.setCode(ErrorEnum.SUCCESS.getKey());
        result.setMsg(ErrorEnum.SUCCESS.getValue());
        result.setSuccess(true);
        result.setData(data);
        return result;
    }

    public static <T> Result<T> newFailure(ErrorEnum error) {
        Result<T> result = new Result<>();
        result.setCode(error.getKey());
        result.setMsg(error.getValue());
        result.setSuccess(false);
        return result;
    }

    public static <T> Result<T> newFailure(String msg) {
        Result<T> result = new Result<>();
        result.setCode(ErrorEnum.EXCEPTION.getKey());
        result.setMsg(msg);
        result.setSuccess(false);
        return result;
    }
}
