package com.we.core.db.base;

import tk.mybatis.mapper.common.Mapper;

/**
 * Stand-in for the core framework's BaseMapper: tk.mybatis does the single-table SQL.
 *
 */
public interface BaseMapper<T> extends Mapper<T> {
}
