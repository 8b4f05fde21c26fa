package com.torrerix.component.data

/** A filled-in score: category, date, score, grade, second score and course. */
data class TestScoreData(
    val wx: String,
    val type: String,
    val scoretest: String,
    val flag: String,
    val score: String,
    val teacher: String
)
