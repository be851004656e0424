/*
 * Unchecked exception whose message joins the return code's constant name and the given text as
 * "NAME: message".
 */
package cn.com.brivotia.isfj.exceptions;

import cn.com.brivotia.isfj.enums.ReturnCodeEnum;

/**
 * 工具函数异常：返回码 + 描述
 */
public class IsecFuncException extends RuntimeException {

    public IsecFuncException(ReturnCodeEnum returnCode, String message) {
        super(returnCode.name() + ": " + message);
    }
}
