/*
 * Carries one discussion message out to callers: room, posting user and text.
 */
package com.we.base.live.dto;

import lombok.Data;

/**
 * LiveDiscuss数据传输对象
 *
 */
@Data
public class LiveDiscussDto {

    private Long id;

    private long roomId;

    private long userId;

    private String content;
}
