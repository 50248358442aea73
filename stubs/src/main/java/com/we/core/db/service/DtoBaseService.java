package com.we.core.db.service;

import com.we.core.db.base.BaseMapper;
import com.we.core.db.entity.BaseEntity;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.ibatis.session.RowBounds;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.GenericTypeResolver;

import tk.mybatis.mapper.entity.Example;

/**
 * Stand-in for the core framework's DtoBaseService: generic CRUD of one entity, returned as DTOs.
 *
 */
public abstract class DtoBaseService<D extends BaseMapper<E>, E extends BaseEntity, T> {

    @Autowired
    private D mapper;

    private final Class<?>[] typeArguments = GenericTypeResolver.resolveTypeArguments(getClass(), DtoBaseService.class);

    @SuppressWarnings("unchecked")
    private final Class<E> entityClass = (Class<E>) typeArguments[1];

    @SuppressWarnings("unchecked")
    private final Class<T> dtoClass = (Class<T>) typeArguments[2];

    private <C> C copy(Object source, Class<C> type) {

        C target = BeanUtils.instantiateClass(type);
        BeanUtils.copyProperties(source, target);
        return target;
    }

    public T add(Object param) {

        E entity = copy(param, entityClass);
        mapper.insertSelective(entity);
        return copy(entity, dtoClass);
    }

    public List<T> batchAdd(List<?> paramList) {

        return paramList.stream().map(this::add).collect(Collectors.toList());
    }

    public int update(Object param) {

        return mapper.updateByPrimaryKey(copy(param, entityClass));
    }

    public int batchUpdate(List<?> paramList) {

        return paramList.stream().mapToInt(this::update).sum();
    }

    public int delete(long id) {

        return mapper.deleteByPrimaryKey(id);
    }

    public int batchDelete(List<Long> idList) {

        return idList.stream().mapToInt(this::delete).sum();
    }

    public List<T> list(List<Long> idList, Page page) {

        Example example = new Example(entityClass);
        example.createCriteria().andIn("id", idList);
        return list(example, page);
    }

    public List<T> list(Map<String, Object> paramMap, Page page) {

        Example example = new Example(entityClass);
        paramMap.forEach(example.createCriteria()::andEqualTo);
        return list(example, page);
    }

    private List<T> list(Example example, Page page) {

        example.orderBy("id");
        RowBounds rowBounds = page == null ? RowBounds.DEFAULT : new RowBounds(page.getOffset(), page.getPageSize());
        return mapper.selectByExampleAndRowBounds(example, rowBounds).stream()
                .map(entity -> copy(entity, dtoClass)).collect(Collectors.toList());
    }
}
