/*
 * Holds the add fields plus the id of the video to change.
 */
package com.we.base.live.param;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * LiveVideo修改参数
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class LiveVideoUpdateParam extends LiveVideoAddParam {

    private long id;
}
