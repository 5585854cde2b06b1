/*
 * Two-valued outcome of judging one quiz answer.
 */
package com.branevan.page_mkbh.beans

/**
 * 答题结果: 选对或选错
 */
enum class Determination {
    CORRECT,
    INCORRECT
}
