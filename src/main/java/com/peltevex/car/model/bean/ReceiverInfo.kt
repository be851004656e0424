package com.peltevex.car.model.bean

/**
 * 收货人列表项（列表只显示序号）
 */
class ReceiverInfo
