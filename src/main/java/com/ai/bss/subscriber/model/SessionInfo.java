/*
 * JPA entity recording a createDate against a subscriberInsId, under a database-generated id.
 */
package com.ai.bss.subscriber.model;

import java.util.Date;

import jakarta.persistence.*;
import lombok.Data;

@Data
@Entity
public class SessionInfo {
    @Id
    @GeneratedValue
    private Long id;
    private Long subscriberInsId;
    private Date createDate;
}
