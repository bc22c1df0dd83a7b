package cn.bralevo.cache.support;

import cn.bralevo.cache.CacheCondition;
import cn.bralevo.util.ObjectUtils;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.springframework.cache.Cache;
import org.springframework.util.CollectionUtils;

/**
 * A CacheCondition that matches when the first {@linkplain Map} parameter is not empty and contains all of the {@code parameterNames} here.
 */
public class SelectiveListCacheCondition implements CacheCondition {

    private final Set<String> parameterNames;

    public SelectiveListCacheCondition(final String... parameterNames) {
        // Duplicate names collapse into one entry.
        this.parameterNames = new HashSet<>(Arrays.asList(parameterNames));
    }

    @Override
    public boolean matches(final Object target, final Method method, final Collection<Cache> caches, final Object... params) {
        final Map<String, Object> parameters = (Map) ObjectUtils.getFirst(params, Map.class);

        // A missing or empty map never matches, and with no parameter names any non-empty map
        // matches. Only keys are checked, so a key mapped to null still counts.
        return !CollectionUtils.isEmpty(parameters) && parameters
          .keySet()
          .containsAll(parameterNames);
    }

}
