/*
 * Holds the add fields plus the id of the message to change.
 */
package com.we.base.live.param;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * LiveDiscuss修改参数
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class LiveDiscussUpdateParam extends LiveDiscussAddParam {

    private long id;
}
