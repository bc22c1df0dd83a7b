/*
 * Checks, through a helper that passes two nulls and an empty list ahead of the parameters, that
 * the condition accepts a call only when its first map parameter is non-empty and holds every
 * configured name as a key, even with a null value.
 */
package cn.bralevo.cache.support;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class SelectiveListCacheConditionTest {

    /**
     * Listing "id" twice still lets maps with one "id" key match.
     */
    private final SelectiveListCacheCondition condition = new SelectiveListCacheCondition("id", "name", "id");

    private boolean matches(final Object... params) {
        return condition.matches(null, null, List.of(), params);
    }

    @Test
    void firstMapHoldingEveryNameMatches() {
        final Map<String, Object> withNull = new HashMap<>(Map.of("id", 1));
        withNull.put("name", null);
        assertTrue(matches("x", Map.of("id", 1, "name", "a", "extra", 2)));
        assertTrue(matches(withNull));
        assertFalse(matches(Map.of("id", 1)));
    }

    @Test
    void onlyTheFirstMapCounts() {
        assertFalse(matches(Map.of("id", 1), Map.of("id", 1, "name", "a")));
        // Only the first map is examined, so the trailing empty map is ignored.
        assertTrue(matches(Map.of("id", 1, "name", "a"), Map.of()));
    }

    @Test
    void missingOrEmptyMapNeverMatches() {
        assertFalse(matches());
        // A list of the names is not a map, so nothing matches.
        assertFalse(matches("id", List.of("id", "name")));
        assertFalse(matches(Map.of()));
        // With no names configured, any non-empty first map matches and an empty one does not.
        assertFalse(new SelectiveListCacheCondition().matches(null, null, List.of(), Map.of()));
        assertTrue(new SelectiveListCacheCondition().matches(null, null, List.of(), Map.of("k", 1)));
    }

}
