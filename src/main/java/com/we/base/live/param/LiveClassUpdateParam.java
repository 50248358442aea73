/*
 * Holds the add fields plus the id of the link to change.
 */
package com.we.base.live.param;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * LiveClass修改参数
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class LiveClassUpdateParam extends LiveClassAddParam {

    private long id;
}
