package app.hunt.data

/** The section tag the pattern cards pass to SectionCard. */
enum class PatternKind { PATTERNS }
