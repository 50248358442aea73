/*
 * Input for posting a discussion message to a room.
 */
package com.we.base.live.param;

import lombok.Data;

/**
 * LiveDiscuss新增参数
 *
 */
@Data
public class LiveDiscussAddParam {

    private long roomId;

    private long userId;

    private String content;
}
