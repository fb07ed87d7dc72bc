package utils

/** The same object as `util.AppUtils`. */
typealias AppUtils = util.AppUtils
