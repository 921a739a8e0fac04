;; Required by kv-clojio-server and kv-clojio-store, which call none of its vars.
(ns datomic.cleanup)
