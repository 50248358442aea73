/*
 * Declares posting a discussion message, which returns its DTO, and updating or deleting one by id
 * with int results.
 */
package com.we.base.live.service;

import com.we.base.live.dto.LiveDiscussDto;
import com.we.base.live.param.LiveDiscussAddParam;
import com.we.base.live.param.LiveDiscussUpdateParam;

/**
 * LiveDiscuss服务接口
 *
 */
public interface ILiveDiscussBaseService {

    LiveDiscussDto addOne(LiveDiscussAddParam objectAdd);

    int updateOne(LiveDiscussUpdateParam objectUpdate);

    int delete(long id);
}
