/*
 * JPA entity linking a generated id to a subscriberInsId only.
 */
package com.ai.bss.subscriber.model;

import jakarta.persistence.*;
import lombok.Data;

@Data
@Entity
public class OfferInfo {
    @Id
    @GeneratedValue
    private Long id;
    private Long subscriberInsId;
}
