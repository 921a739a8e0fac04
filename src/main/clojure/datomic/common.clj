;; Shared protocols of the datomic namespaces.
(ns datomic.common)

(defprotocol AsyncShutdown
  (async-shutdown [_] "Starts shutting down. Returns a derefable that completes when shutdown is done."))
