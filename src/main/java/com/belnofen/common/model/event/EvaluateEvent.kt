package com.belnofen.common.model.event

import com.belnofen.common.manager.event.IEvent

/**
 * 评价
 */
data class EvaluateEvent(val score: Int) : IEvent
