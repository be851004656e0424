/*
 * Protocol choices for a picker, each with a title and code; combined codes are sums, 4+2=6.
 */
package com.peltevex.car.view.dialog

enum class ApplicationMaterialType(val title: String ,val code: Int) {
    AFFILIATION_PROTOC("挂靠协议",4), //挂靠

    RENT_PROTOC("租赁协议",2),//租赁


    TRANSACTION_PROTOC("买卖协议",8),//交易

    RENT_AFFILIATION_PROTOC("挂靠+租赁协议",6),//挂靠+租赁


    RENT_TRANSACTION_PROTOC("买卖+租赁协议",10),//交易+租赁


    CANCEL("取消",-1);


}
