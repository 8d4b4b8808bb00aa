/*
 * Fluent builder that collects query parameters into one string map, with each call mutating and
 * returning the same instance so calls chain. Filters, joins and sorts keep separate counters that
 * number their keys in call order. toMap hands out the live map, so later calls also change a map
 * an earlier caller already holds.
 */
package com.fenlenia.umabook.api

class QueryOptions {
    private val queryMap = mutableMapOf<String, String>()

    private var filterCount = 0
    private var joinCount = 0
    private var sortCount = 0

    fun toMap(): Map<String, String> = queryMap

    /**
     * Repeated calls to page or limit overwrite the previous value rather than adding a parameter.
     */
    fun page(page: Int): QueryOptions {
        queryMap["page"] = page.toString()

        return this
    }

    fun limit(limit: Int): QueryOptions {

        queryMap["limit"] = limit.toString()

        return this

    }

    /**
     * A single filter is stored under plain "filter". When a second filter arrives, the first
     * moves to "filter[0]". Example: filterEq("a","1") then filterEq("b","2") leaves
     * filter[0]=a||$eq||1 and filter[1]=b||$eq||2, with no "filter" key.
     */
    fun filterEq(field: String, to: String): QueryOptions {
        val filterValue = "$field||\$eq||$to"
        if (filterCount > 0) {
            if (filterCount == 1) {
                // This lookup is non-null because filterCount of 1 means the first filter call
                // wrote "filter".
                val initialValue = queryMap["filter"]!!
                queryMap["filter[0]"] = initialValue
                queryMap.remove("filter")
            }

            queryMap["filter[$filterCount]"] = filterValue
        } else {
            queryMap["filter"] = filterValue
        }

        filterCount++

        return this
    }

    /**
     * All values are joined by commas into one filter. It shares filterCount with filterEq and
     * filterBetween, so mixed filter kinds are numbered together.
     */
    fun filterIn(field: String, vararg to: String): QueryOptions {
        val filterValue = "$field||\$in||${to.joinToString(",")}"
        if (filterCount > 0) {
            if (filterCount == 1) {
                val initialValue = queryMap["filter"]!!
                queryMap["filter[0]"] = initialValue
                queryMap.remove("filter")
            }

            queryMap["filter[$filterCount]"] = filterValue
        } else {
            queryMap["filter"] = filterValue
        }

        filterCount++

        return this
    }

    fun filterBetween(field: String, fromValue: String, toValue: String): QueryOptions {
        val filterValue = "$field||\$between||$fromValue,$toValue"
        if (filterCount > 0) {
            if (filterCount == 1) {
                val initialValue = queryMap["filter"]!!
                queryMap["filter[0]"] = initialValue
                queryMap.remove("filter")
            }

            queryMap["filter[$filterCount]"] = filterValue
        } else {
            queryMap["filter"] = filterValue
        }

        filterCount++

        return this
    }

    /**
     * Joins are always indexed, even when there is only one, so the first goes to join[0].
     */
    fun join(field: String): QueryOptions {
        queryMap["join[$joinCount]"] = field
        joinCount++

        return this
    }

    /**
     * The value is the field and order joined by a comma, for example sort("name","ASC") gives
     * sort[0]=name,ASC.
     */
    fun sort(field: String, order: String): QueryOptions {
        queryMap["sort[$sortCount]"] = "$field,$order"
        sortCount++

        return this
    }
}
