;; Required by sdb, which calls none of its vars.
(ns datomic.io)
