package com.peltevex.wallet.setting.model;

//发送验证码的参数
public class NewSendCodeParams {
}
